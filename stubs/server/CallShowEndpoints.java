package server;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.json.JSONObject;

import app.usercenter.ApiConfig;

/**
 * The caller-show part of the replacement server: a small set of shows with labels, their pages,
 * label groups, search by keyword, likes toggled per user, and each show's video (an MP4 with one
 * AAC sound track, made here) and cover (a solid picture in its label's colour).
 */
public final class CallShowEndpoints implements BackendServer.Endpoints {
    static final int PAGE_SIZE = 6;
    /**
     * The caller-show tab's module name in the app config: DIALER, or one of the tab versions
     * verify_4_dialer_show_v1 to v5 (set before the app starts to serve another version).
     */
    public static String dialerTab = "DIALER";
    /** The fake call's tab, VIRTUAL_CALLING (set before the app starts to serve another module there). */
    public static String secondTab = "VIRTUAL_CALLING";
    /** Label 1 ("热门") holds every show; the others hold the shows of their own label. */
    private static final String[] LABELS = {"热门", "明星", "搞笑", "风景"};
    private static final int[] COLORS = {0xE74C3C, 0x8E44AD, 0xF39C12, 0x27AE60};
    private static final String[][] SHOWS = {
            {"2", "星光来电", "小星"}, {"3", "搞笑猫咪", "喵喵"}, {"4", "海边日落", "阿海"}, {"2", "舞台闪耀", "明明"},
            {"3", "狗狗跳舞", "旺财"}, {"4", "雪山晨光", "雪儿"}, {"2", "红毯时刻", "星星"}, {"3", "爆笑瞬间", "哈哈"},
            {"4", "森林小溪", "林林"}, {"2", "演唱会", "歌迷"}, {"3", "萌宠合集", "豆豆"}, {"4", "城市夜景", "夜猫"},
            {"4", "草原骏马", "风行"}, {"3", "鹦鹉说话", "小绿"}};
    private static final int BASE_LIKES = 12000;
    private final Set<Integer> liked = new HashSet<>();
    /** This server's own address, the app's base URL setting (read when the server starts). */
    private final String base = ApiConfig.getBaseUrl();

    @Override
    public JSONObject answer(BackendServer server, String route, Map<String, String> params) {
        switch (route) {
            case "POST /show/index": // DialerCache.fetchShowIndex
                int labelId = number(params.get("labelid"), 1);
                List<Integer> ids = showsOf(labelId);
                return server.ok(BackendServer.obj("label", labels(), "show", page(server, ids, number(params.get("pn"), 1)),
                        "isOpenDetail", false));
            case "POST /show/label-group": // DialerCache.fetchLabelGroups
                return server.ok(BackendServer.obj("list", groups(server, "labelid")));
            case "POST /show/show-list-search": // DialerCache.searchShows: no key gives the recommendations
                String key = params.get("key");
                int pn = number(params.get("pn"), 1);
                if (key == null || key.trim().isEmpty()) {
                    return server.ok(BackendServer.obj("searchkeys", LABELS, "labellist", groups(server, null),
                            "show", new Object[0], "nextPage", false));
                }
                List<Integer> found = search(key.trim());
                return server.ok(BackendServer.obj("searchkeys", LABELS, "labellist", found.isEmpty() ? groups(server, null) : null,
                        "show", page(server, found, pn), "nextPage", found.size() > pn * PAGE_SIZE));
            case "GET /show/like-toggle": // DialerCache.toggleLike
                int id = number(params.get("showid"), 0);
                if (id < 1 || id > SHOWS.length) {
                    return BackendServer.envelope(1, "没有这个来电秀", null, null);
                }
                if (!liked.remove(id)) {
                    liked.add(id);
                }
                return server.ok(star(id));
            default:
                return null;
        }
    }

    @Override
    public BackendServer.Page page(BackendServer server, String route, Map<String, String> params) {
        try {
            if (route.startsWith("GET /show/ring/") && route.endsWith(".aac")) {
                return new BackendServer.Page("audio/aac", adts());
            }
            if (route.startsWith("GET /show/video/") && route.endsWith(".mp4")) {
                return new BackendServer.Page("video/mp4", video());
            }
            if (route.startsWith("GET /show/cover/") && route.endsWith(".png")) {
                int id = number(route.substring("GET /show/cover/".length(), route.length() - 4), 1);
                return new BackendServer.Page("image/png", cover(COLORS[Integer.parseInt(SHOWS[(id - 1) % SHOWS.length][0]) - 1]));
            }
        } catch (IOException e) {
            return new BackendServer.Page("text/plain", e.toString().getBytes());
        }
        return null;
    }

    private static List<Integer> showsOf(int labelId) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= SHOWS.length; i++) {
            if (labelId == 1 || String.valueOf(labelId).equals(SHOWS[i - 1][0])) {
                ids.add(i);
            }
        }
        return ids;
    }

    private static List<Integer> search(String key) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= SHOWS.length; i++) {
            String[] show = SHOWS[i - 1];
            if (show[1].contains(key) || show[2].contains(key) || LABELS[0].contains(key)
                    || LABELS[Integer.parseInt(show[0]) - 1].contains(key)) {
                ids.add(i);
            }
        }
        return ids;
    }

    private static Object[] labels() {
        Object[] list = new Object[LABELS.length];
        for (int i = 0; i < list.length; i++) {
            list[i] = BackendServer.obj("text", LABELS[i], "id", i + 1);
        }
        return list;
    }

    /** One group per label after the first, with its first three shows; idKey names the label id field. */
    private Object[] groups(BackendServer server, String idKey) {
        Object[] list = new Object[LABELS.length - 1];
        for (int i = 0; i < list.length; i++) {
            List<Integer> ids = showsOf(i + 2);
            list[i] = BackendServer.obj("label", LABELS[i + 1], idKey == null ? "" : idKey, idKey == null ? null : i + 2,
                    "list", page(server, ids.subList(0, Math.min(3, ids.size())), 1));
        }
        return list;
    }

    private Object[] page(BackendServer server, List<Integer> ids, int pn) {
        int from = Math.min(ids.size(), Math.max(0, (pn - 1) * PAGE_SIZE));
        List<Integer> part = ids.subList(from, Math.min(ids.size(), from + PAGE_SIZE));
        Object[] list = new Object[part.size()];
        for (int i = 0; i < list.length; i++) {
            list[i] = show(server, part.get(i));
        }
        return list;
    }

    private JSONObject show(BackendServer server, int id) {
        String[] show = SHOWS[id - 1];
        return BackendServer.obj("id", id, "title", show[1], "nickname", show[2], "labelId", Integer.parseInt(show[0]),
                "cover", base + "show/cover/" + id + ".png", "detailcover", base + "show/cover/" + id + ".png",
                "video", base + "show/video/" + id + ".mp4", "star", star(id));
    }

    private JSONObject star(int id) {
        boolean like = liked.contains(id);
        return BackendServer.obj("islike", like, "count", BASE_LIKES + id * 100 + (like ? 1 : 0));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** An MP4 holding one AAC sound track, the frames of {@link #adts()}. */
    private static byte[] video() throws IOException {
        Movie movie = new Movie();
        movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts())));
        Container container = new DefaultMp4Builder().build(movie);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        container.writeContainer(Channels.newChannel(out));
        return out.toByteArray();
    }

    /** A second of silent AAC (LC, 44.1 kHz, mono) in ADTS frames: a ring as the ring store serves it. */
    private static byte[] adts() throws IOException {
        byte[] payload = {0x21, 0x10, 0x04, 0x60, (byte) 0x8C, 0x1C};
        int length = 7 + payload.length;
        ByteArrayOutputStream adts = new ByteArrayOutputStream();
        for (int frame = 0; frame < 43; frame++) {
            adts.write(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x40 | (length >> 11)), (byte) (length >> 3),
                    (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC});
            adts.write(payload);
        }
        return adts.toByteArray();
    }

    private static byte[] cover(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(9, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 9; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, new Color(rgb).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
