/*
 * Chooses an ad unit (id, channel and render type wrapped in an AdInfo) for a numeric ad type,
 * reading the config model held by AdSdkManager. getAd tries several sources in a fixed order and
 * stops at the first one that yields a result: cached media info, then a forced platform when
 * switchTo is 1, then the position whose code matches, then model-level unified flags, and last
 * the per-type priority list. Every platform lookup works the same way: scan getPlatform() for a
 * matching channel, then read the id field for type code 0, 1, 2, 3, 4, 5 or 7. Rotation state
 * lives outside the class. AdConfigCache holds the round-robin index for priority order and the
 * index that picks one id out of a joined id field, and the default MMKV store holds a counter for
 * types 4 and 5. Random picks happen in the weighted platform draw, the random alternative channel
 * and the originality style roll.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.AdSdkManager;
import codec.StringCodec;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.ChannelInfo;
import app.sdk.core.net.bean.AdInfo;

/**
 * 广告加载策略选择器，主要根据 AdConfigModel 内容获取对应的广告位配置信息
 */
public class AdPlacementSelector {

    /**
     * Resolves an ad for a position code (channelName) and type, returning the first non-null
     * result in the order described above. It returns null when there is no cached match and no
     * config model, or when every later branch comes up empty.
     */
    public static AdInfo getAd(String channelName, int type) {
        AdInfo adInfo = null;
        // Media info wins over every config rule. getCachedAd builds an object for types 1 and 4
        // whenever that info exists, so for those types getAd returns here whatever id it holds.
        adInfo = getCachedAd(type);
        markStep(418033434, false, -1458043502);

        if (adInfo != null) {
            return adInfo;
        }

        markStep(1514929757, true, 672690634);
        // configModel is captured once here, but later lines call getAdConfigModel() again rather
        // than reuse it.
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        // Without a loaded config model, no later branch has data to read.
        if (configModel == null) {
            return null;
        }

        markStep(-1309227049, false, 439654522);
        // switchTo equal to 1 sends the request to the single platform fixed inside getSwitchedAd.
        // If that platform is missing or the type has no case there, control falls through to the
        // position rules.
        if (configModel.getSwitchTo() == 1) {
            adInfo = getSwitchedAd(type);
            if (adInfo != null) {
                adInfo.setSource(StringCodec.decode(new byte[]{}, new byte[]{}));
                return adInfo;
            }
        }

        dummyDouble(210828317, -4357716318388477803L, -6762224990346442519L, 0.940938F);
        // channelName is compared with position codes here, not with platform channel names.
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance().getAdConfigModel().getPosition(),
                channelName
        );
        dummyDouble(559529257, 4005682636133214195L, 1098727445249096155L, 0.19997293F);

        if (positionBean != null) {
            // A position with top_unEnable above zero uses its unified id, and csj_unEnable is
            // checked only when top is not enabled. Both branches go through buildTopUnAd, which
            // returns null for an empty unified id. Nothing after this retries, so null is
            // returned in that case.
            if (positionBean.getTop_unEnable() > 0) {
                adInfo = buildTopUnAd(positionBean, StringCodec.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                dummyDouble(-1775615910, -4858512415818343214L, 3629237457434549512L, 0.5565004F);
                adInfo = buildTopUnAd(positionBean, StringCodec.decode(new byte[]{}, new byte[]{}));
            } else {
                markStep(-792085650, false, -2038014830);
                // With neither unified flag set, the position's priority2020 weights choose the
                // platform.
                adInfo = buildPriorityAd(positionBean, type);
            }
        } else {
            dummyInt(0.4906103F);
            // With no matching position, model-level unified flags decide. The csj flags are read
            // only when getTop_unEnable() returns null, not when its flag for this type is off. So
            // a top flag object with feed disabled skips the csj flags entirely.
            if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                    dummyInt(0.06047058F);
                    // getPlatformAd returns the platform's raw id field for the type, unsplit,
                    // with render type 0.
                    adInfo = getPlatformAd(type, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                dummyInt(0.7022706F);
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null
                    && AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                dummyDouble(496619709, 7602795743876463040L, -6433181614211495274L, 0.8667383F);
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    dummyDouble(469599839, 5836497380418831563L, 4146079602530758049L, 0.014488876F);
                    adInfo = getPlatformAd(type, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
            dummyDouble(-616171362, 4510542189026720584L, 1921061340108897614L, 0.9195767F);

            // Reached when the unified flag for this type is off, the flags are absent, or the
            // platform has no id. The per-type priority list is then the last resort.
            if (adInfo == null) {
                adInfo = getPriorityAd(type);
            }
        }

        dummyDouble(1584360100, -7936022933324583036L, 865499936905671701L, 0.32039708F);
        return adInfo;
    }

    /**
     * Builds an ad for an explicitly named channel. The position matching code supplies the ids
     * and render types when it exists; otherwise the model's platform list is used.
     * getAdConfigModel() is dereferenced without a check, so a model must already be loaded.
     */
    public static AdInfo loadAd(String code, String channel, int type) {
        dummyInt(0.5849306F);
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance().getAdConfigModel().getPosition(),
                code
        );
        AdInfo adInfo;
        if (positionBean != null) {
            markStep(-2041886100, false, -42716663);
            adInfo = buildPositionAd(positionBean, channel, type);
        } else {
            adInfo = buildPlatformAd(channel, type);
        }
        return adInfo;
    }

    /**
     * Linear scan that returns the first position whose code equals code. It returns null for a
     * null or empty list or when nothing matches. getCode() is called on every item before a
     * match, so each of those items needs a non-null code.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> items, String code) {
        markStep(-18844832, true, 844460139);
        AdConfig2.PositionBean position = null;

        if (items != null && items.size() > 0) {
            for (AdConfig2.PositionBean item: items) {
                if (item.getCode().equals(code)) {
                    dummyInt(0.81486446F);
                    position = item;
                    break;
                }
            }
        }

        dummyInt(0.2774014F);
        return position;
    }

    /**
     * Maps channel onto the position's id and render-type getters by comparing it with six decoded
     * channel names in turn. The getDk branch sets no render type, so render stays 0. An unmatched
     * channel leaves id null, so the method returns null.
     */
    private static AdInfo buildPositionAd(AdConfig2.PositionBean pos, String channel, int type) {
        dummyInt(0.8948232F);
        String id = null;
        int render = 0;

        // channel.equals is called directly, so channel must be non-null. Each comparison decodes
        // its constant on every call.
        if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            id = pickId(channel, pos.getCsj(), type);
            render = pos.getCsjRenderType();
        } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            dummyInt(0.07172942F);
            id = pickId(channel, pos.getGdt(), type);
            render = pos.getGdtRenderType();
        } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            id = pickId(channel, pos.getDk(), type);
        } else {
            dummyDouble(2035277510, -6907006443455751300L, -4179444444014684714L, 0.06849438F);
            if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                id = pickId(channel, pos.getOfficial(), type);
                render = pos.getOfficialRenderType();
            } else  if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{})))  {
                dummyInt(0.18695253F);
                id = pickId(channel, pos.getKs(), type);
                render = pos.getKsRenderType();
            } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                id = pickId(channel, pos.getOw(), type);
                render = pos.getOwRenderType();
            }
        }

        dummyDouble(164467743, 6820463734104092738L, 5693111147215128902L, 0.99741566F);
        AdInfo adInfo = null;
        if (id != null) {
            // pickId returns null for an empty id field, so a channel configured without ids
            // produces no AdInfo here. Board name, board token and description are each copied
            // only when non-empty.
            adInfo = new AdInfo(id, channel, render);

            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardName())) {
                adInfo.setAdModuleName(pos.getBoardName());
            }

            dummyDouble(969768604, -5346274269064223367L, -4580227714880462171L, 0.33925623F);
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardToken())) {
                adInfo.setAdModule(pos.getBoardToken());
            }

            dummyDouble(-599678989, -302369701726077785L, 7979290468909043053L, 0.6651607F);
            if (!DeviceUtils2.isNullOrEmpty(pos.getDesc())) {
                adInfo.setDesc(pos.getDesc());
            }
        }
        dummyDouble(-680034327, 1990406572768172019L, -1352239515973061699L, 0.2688108F);
        return adInfo;
    }

    /**
     * Draws a platform by weight from the position's priority2020 settings, then reads that
     * platform's ids for the type from the same position.
     */
    private static AdInfo buildPriorityAd(AdConfig2.PositionBean pos, int type) {
        dummyDouble(-943109641, -1433960115915965946L, 6244038366777463165L, 0.79821193F);
        AdInfo info = null;
        // Without priority2020, the model-level per-type priority list is used instead, and the
        // board fields below are still applied to its result.
        AdConfig2.PriorityBean list = pos.getPriority2020();
        if (list != null) {
            markStep(-1892195787, false, 18681381);
            // pickWeighted returns null when buildWeightMap produces an empty map, which happens
            // when every weight is negative.
            String platform = pickWeighted(buildWeightMap(list));
            String id = null;
            dummyDouble(716782545, 918284835136331550L, 3372944074797366883L, 0.620661F);
            int render = 0;

            if (platform != null) {
                if (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    id = pickId(platform, pos.getCsj(), type);
                    render = pos.getCsjRenderType();
                } else if (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    dummyInt(0.0856902F);
                    id = pickId(platform, pos.getGdt(), type);
                    render = pos.getGdtRenderType();
                } else if (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    render = pos.getOfficialRenderType();
                    markStep(164280105, true, 381340308);
                    id = pickId(platform, pos.getOfficial(), type);
                } else if (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    render = pos.getKsRenderType();
                    id = pickId(platform, pos.getKs(), type);
                } else {
                    markStep(813258121, true, 1139643767);
                    if (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        render = pos.getOwRenderType();
                        id = pickId(platform, pos.getOw(), type);
                    }
                }
            }

            dummyDouble(-556153032, 1683235636380508268L, 7069673622701798669L, 0.43565542F);
            // For the two platforms named in this check, an AdInfo is built even when id is null.
            // Any other platform with no id falls back to buildPlatformAd, using the drawn
            // platform as the channel. A null platform reaches that call too, and its equals
            // checks never match, so info stays null.
            if (platform != null && (platform.equals(StringCodec.decode(new byte[]{}, new byte[]{}))
                    || platform.equals(StringCodec.decode(new byte[]{}, new byte[]{})))) {
                info = new AdInfo(id, platform, render);
            } else {
                if (id == null) {
                    markStep(-161427228, false, 753897906);
                    info = buildPlatformAd(platform, type);
                } else {
                    info = new AdInfo(id, platform, render);
                }
            }
        } else {
            info = getPriorityAd(type);
        }

        // Board fields are copied only when the position has a board name. A position with only a
        // token or a description leaves info unchanged.
        if (!DeviceUtils2.isNullOrEmpty(pos.getBoardName())) {
            dummyDouble(-166796539, -573204662011575201L, -9019889969865713017L, 0.2853418F);
            if (info != null) {
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardToken())) {
                dummyInt(0.1739825F);
                info.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }
        }

        return info;
    }

    /**
     * Finds the first platform whose channel equals channel and reads the id field and render type
     * for the type code. Type 6 and codes outside 0–5 and 7 leave info null. The AdInfo is still
     * created when pickId returns null for an empty field.
     */
    private static AdInfo buildPlatformAd(String channel, int type) {
        dummyDouble(1551429283, -4963149861192295547L, -2888333131667312234L, 0.7565806F);
        List<AdConfig2.PlatformBean> list = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        AdInfo info = null;

        if (list != null && list.size() > 0) {
            AdConfig2.PlatformBean target = null;

            for (AdConfig2.PlatformBean item : list) {
                dummyInt(0.38254118F);
                // item.getChannel() is dereferenced, so each platform entry before a match must
                // carry a channel.
                if (item.getChannel().equals(channel)) {
                    target = item;
                    break;
                }
                markStep(-582892569, false, -956020010);
            }

            if (target != null) {
                switch (type) {
                    case 0:
                        info = new AdInfo(pickId(channel, target.getFeed(), type), channel, target.getFeedRenderType());
                        break;
                    case 1:
                        dummyDouble(-1529760976, -3112587514553262172L, 8726906458721704590L, 0.27454263F);
                        info = new AdInfo(pickId(channel, target.getSplash(), type), channel, target.getSplashRenderType());
                        break;
                    case 2:
                        dummyDouble(-2097458853, -1827178684835372621L, 4664907466359838343L, 0.012933195F);
                        info = new AdInfo(pickId(channel, target.getBanner(), type), channel, target.getBannerRenderType());
                        break;
                    case 3:
                        info = new AdInfo(pickId(channel, target.getInteraction(), type), channel, target.getInteractionRenderType());
                        break;
                    case 4:
                        info = new AdInfo(pickId(channel, target.getReward(), type), channel, target.getRewardRenderType());
                        markStep(313742004, true, 1683385444);
                        break;
                    case 5:
                        info = new AdInfo(pickId(channel, target.getFullscreen(), type), channel, target.getFullscreenRenderType());
                        markStep(150652198, true, 1468698155);
                        break;
                    case 7:
                        info = new AdInfo(pickId(channel, target.getInteractionfull(), type), channel, target.getInteractionfullRenderType());
                        break;
                    default:
                        markStep(1237826884, true, 857797241);
                        break;
                }
            }
        }

        markStep(-1858790247, true, 2022753951);
        return info;
    }

    // 多个广告位 ID 拼接在一起时，按已记录的序号选取其中一个
    private static String pickId(String channel, String ids, int type) {
        // A null or empty id field means the channel has no unit for this type.
        if (DeviceUtils2.isNullOrEmpty(ids)) {
            return null;
        }

        markStep(986700518, true, 44781721);
        // If the decoded marker does not occur, the whole field is returned as one id. Otherwise
        // the field is split on the decoded constant below.
        if (!ids.contains(StringCodec.decode(new byte[]{-66}, new byte[]{}))) {
            return ids;
        }

        dummyInt(0.21786934F);
        List<String> list = Arrays.asList(ids.split(StringCodec.decode(new byte[]{}, new byte[]{})));

        // A field made only of delimiters splits into an empty array, and null is returned then.
        if (list.size() > 0) {
            dummyDouble(1095711689, 3960892195126162562L, -2557225352732973942L, 0.84947693F);
            // indexFor reads the stored index for this channel and type, and pickId only reads it.
            // A negative index clamps to 0 and an index past the end clamps to the last id: with
            // three ids and a stored 5, the third id is chosen.
            int index = indexFor(channel, type);
            if (index < 0) {
                index = 0;
            }

            dummyDouble(1402066095, 4159152450246411967L, 9112905877427124954L, 0.28589314F);
            String id;
            if (index >= list.size()) {
                id = list.get(list.size() - 1);
            } else {
                id = list.get(index);
            }

            dummyInt(0.99637336F);
            return id;
        }

        return null;
    }

    /**
     * Returns the position's unified id for one of two decoded channel names (getTop_un or
     * getCsj_un) as an AdInfo with render type 0, plus board name, token and description when set.
     * An empty channel, any other channel or an empty unified id gives null.
     */
    public static AdInfo buildTopUnAd(AdConfig2.PositionBean pos,String channel){
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            dummyInt(0.8103869F);
            return null;
        }
        dummyInt(0.9123937F);
        AdInfo info = null;

        String id = null;
        // The first decoded name selects getTop_un and the second selects getCsj_un. getAd passes
        // a decoded constant for each of its two unified branches.
        if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            id = pos.getTop_un();
        } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            dummyInt(0.41521496F);
            id = pos.getCsj_un();
        }

        if (!DeviceUtils2.isNullOrEmpty(id)) {
            dummyInt(0.41379791F);
            info = new AdInfo(id, channel, 0);

            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }

            dummyDouble(543871162, -5078684575693419871L, -4276620197745223506L, 0.031157732F);
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardToken())) {
                info.setAdModule(pos.getBoardToken());
            }

            if (!DeviceUtils2.isNullOrEmpty(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }

        dummyInt(0.53125423F);
        return info;
    }

    /**
     * Serves only type 0, only when a config model is loaded, and only for a position found by tag
     * whose own type is 0. The unified id is then read through buildTopUnAd with a fixed decoded
     * channel.
     */
    public static AdInfo getTopAd(String tag,int type){
        if (type != 0) {
            return null;
        }

        if (AdSdkManager.getInstance().getAdConfigModel()==null) {
            dummyInt(0.51463956F);
            return null;
        }

        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance().getAdConfigModel().getPosition(),
                tag
        );

        dummyInt(0.7441314F);
        if (positionBean == null) {
            return null;
        }

        if(positionBean.getType() != 0){
            return null;
        }

        markStep(-1275950117, true, -104738032);
        return buildTopUnAd(positionBean, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uniform pick from the list. An empty list would make nextInt throw, which is why
     * pickOtherChannel checks the size first.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }

        Random random = new Random();
        int index = random.nextInt(list.size());
        dummyDouble(1602154391, 7577427391669812994L, -6541003123249483034L, 0.9677275F);
        if (index < list.size()) {
            return list.get(index);
        }

        dummyInt(0.62852883F);
        return null;
    }

    /**
     * Collects, in config order, platform channels other than excludeChannel that equal one of
     * three decoded names. A channel listed twice in the config is added twice, which doubles its
     * chance in pickRandom.
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> result = new ArrayList<>();
        dummyDouble(591320778, -263367325869073752L, -2995363251992763761L, 0.018285334F);

        if (AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            dummyDouble(-1103477450, 1358226945344816342L, 3772059240238895534L, 0.1369878F);
            for (AdConfig2.PlatformBean item: AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (item.getChannel().equals(excludeChannel)) {
                    continue;
                }

                markStep(-1598869273, true, -250226785);
                if (item.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))
                        || item.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))
                        || item.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    markStep(679997832, false, 113842627);
                    result.add(item.getChannel());
                }
            }
        }

        dummyInt(0.6529238F);
        return result;
    }

    /**
     * Round-robin over getNewPriority(): the index stored under key picks the next type code,
     * typeName converts it to a channel, and the stored index is advanced by one. With [1, 2] the
     * calls yield the name for 1, then for 2, then null every time after, because the index stops
     * advancing once it reaches the length.
     */
    private static String nextPriority(AdConfig2.PriorityBean priority, String key) {
        String adType = null;

        dummyInt(0.9791712F);
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            int index = AdConfigCache.getInt(key);
            markStep(-1006652482, true, -1367850604);

            if (index < length) {
                int type = priority.getNewPriority()[index];
                dummyInt(0.10038614F);
                adType = typeName(type);
                // The index advances even when typeName returns null for an unmapped code, so that
                // slot is consumed and the caller falls back to a weighted draw.
                AdConfigCache.encodeInt(key, index + 1);
            }
        }

        dummyInt(0.03577566F);
        return adType;
    }

    /**
     * Returns the first priority entry whose type equals type, or null for a null or empty list or
     * no match.
     */
    private static AdConfig2.PriorityBean findPriority(List<AdConfig2.PriorityBean> items, int type) {
        AdConfig2.PriorityBean priority = null;

        if (items != null && items.size() > 0) {
            dummyInt(0.8524936F);
            for (AdConfig2.PriorityBean item: items) {
                if (item.getType() == type) {
                    priority = item;
                    break;
                }
            }
        }

        dummyDouble(-1562825474, 5788638308250269551L, 4213850393539521273L, 0.5734971F);
        return priority;
    }

    /**
     * Maps the type code to the matching enable flag and counts values above zero as on. Type 6
     * and any code outside 0–5 and 7 return false.
     */
    private static boolean isEnabled(int type, AdConfig2.UnitedEnable enable) {
        boolean value = false;
        markStep(-723707052, false, 1276689705);
        switch (type) {
            case 0:
                value = enable.getFeedEnable() > 0;
                break;
            case 1:
                dummyInt(0.44629323F);
                value = enable.getSplashEnable() > 0;
                break;
            case 2:
                value = enable.getBannerEnable() > 0;
                dummyDouble(993956709, 6174707385497669977L, -4458413480150983726L, 0.4013692F);
                break;
            case 3:
                value = enable.getInteractionEnable() > 0;
                dummyDouble(-921904439, 1271518609115185105L, 7484391835629001500L, 0.0620054F);
                break;
            case 4:
                value = enable.getRewardEnable() > 0;
                break;
            case 5:
                dummyInt(0.6015978F);
                value = enable.getFullscreenEnable() > 0;
                break;
            case 7:
                value = enable.getInteractionfullEnable() > 0;
                break;
        }

        return value;
    }

    /**
     * Converts a priority code (1–5, 8 or 10) into a decoded channel name. Other codes give null,
     * which getPriorityAd treats like an exhausted order and replaces with a weighted draw.
     */
    private static String typeName(int type) {
        String name = null;

        dummyInt(0.09008789F);
        switch (type) {
            case 1:
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                dummyDouble(-127209965, 3052421209234830541L, 2834568337551691751L, 0.5550633F);
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                dummyInt(0.8707561F);
                break;
            case 4:
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                dummyInt(0.60950285F);
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                dummyInt(0.862144F);
                break;
            case 10:
                name = StringCodec.decode(new byte[]{}, new byte[]{});
                break;
        }

        return name;
    }

    // 生成渠道到权重的映射；全部权重都不大于 0 时改用默认权重
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean item) {
        HashMap<String, String> map = new HashMap<>();
        dummyInt(0.67344165F);

        // The default branch runs only when all seven weights are at most 0. Each channel whose
        // weight is exactly 0 then gets a decoded default weight, and a negative weight leaves
        // that channel out. With gdt at -1 and the other six at 0, the map has six entries and no
        // gdt.
        if (item.getCsj() <= 0 && item.getGdt() <= 0 &&
                item.getDk() <= 0 && item.getOfficial() <= 0) {
            markStep(630584990, true, 16262644);
            if (item.getTo() <= 0 && item.getKs() <= 0 &&
                    item.getOw() <= 0) {
                dummyDouble(896433810, -6058399438248411222L, -6220235537590301725L, 0.67725426F);
                if (item.getCsj() >= 0) {
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (item.getGdt() >= 0) {
                    markStep(708332355, true, 1344975548);
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (item.getDk() >= 0) {
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                dummyDouble(566745913, 2954946397603131081L, -173224743420465562L, 0.82297003F);
                if (item.getOfficial() >= 0) {
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (item.getTo() >= 0) {
                    dummyDouble(963389140, -6678698580446929119L, 8866968125907256479L, 0.1843372F);
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (item.getKs() >= 0) {
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }

                if (item.getOw() >= 0) {
                    markStep(333612892, true, 2122672028);
                    map.put(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return map;
            }
        }

        // Otherwise only positive weights are kept, stored as decimal strings. With csj 3, gdt 0
        // and ks 1 the map holds two entries: csj maps to "3" and ks to "1".
        if (item.getCsj() > 0) {
            dummyDouble(1533167506, 8353645122529467002L, 818662301771924386L, 0.6201245F);
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getCsj() + "");
        }

        if (item.getGdt() > 0) {
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getGdt() + "");
        }

        if (item.getDk() > 0) {
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getDk() + "");
        }

        if (item.getOfficial() > 0) {
            dummyDouble(-1149977618, 8514205116600847340L, -2195516860256096415L, 0.6338785F);

            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getOfficial() + "");
        }

        if (item.getTo() > 0) {
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getTo() + "");
        }

        markStep(-1151522154, true, -815201073);
        if (item.getKs() > 0) {
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getKs() + "");
        }

        if (item.getOw() > 0) {
            markStep(-894496030, true, 592727604);
            map.put(StringCodec.decode(new byte[]{}, new byte[]{}), item.getOw() + "");
        }

        return map;
    }

    /**
     * Builds the key from a decoded prefix, the channel and the type; type 2 appends "2". The
     * value is read from AdConfigCache, and an empty channel short-circuits to 0.
     */
    private static int indexFor(String channel, int type) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return 0;
        }

        markStep(-1155407616, false, 749046526);
        String key = StringCodec.decode(new byte[]{}, new byte[]{}) + channel + type;
        int index = AdConfigCache.getInt(key);
        return index;
    }

    /**
     * Returns a random configured channel other than excludeChannel, limited to the names
     * listOtherChannels accepts. Returns null when excludeChannel is empty or no other channel
     * qualifies.
     */
    public static String pickOtherChannel(String excludeChannel) {
        if (DeviceUtils2.isNullOrEmpty(excludeChannel)) {
            return null;
        }

        List<String> list = listOtherChannels(excludeChannel);

        dummyInt(0.24669993F);
        if (list.size() == 0) {
            return null;
        }

        markStep(-1778215211, true, -594424599);
        return pickRandom(list);
    }

    // 空操作
    public static void markStep(int a, boolean b, int c) {}

    // 空操作，返回固定值
    public static int dummyInt(float val) {
        return -453201526;
    }

    // 空操作，返回固定值
    public static double dummyDouble(int val, long part, long part1, float part2) {
        return 0.9421119452952904;
    }

    /**
     * Reads AdSdkManager's media info: the splash id for type 1 and the reward id for type 4. Each
     * is paired with a decoded channel, and the type code itself is the third constructor
     * argument. Other types, or missing media info, give null.
     */
    public static AdInfo getCachedAd(int type) {
        ChannelInfo data = AdSdkManager.getInstance().getMediaInfo();
        dummyInt(0.8576464F);
        AdInfo adInfo = null;

        if (data == null) {
            return null;
        }

        switch (type) {
            case 1:
                adInfo = new AdInfo(data.getSplash(), StringCodec.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adInfo = new AdInfo(data.getReward(), StringCodec.decode(new byte[]{}, new byte[]{}), 4);
                dummyInt(0.2971483F);
                break;
            default:
                dummyDouble(1113034166, -5447383684129022412L, 7832623115940940182L, 0.8001219F);
                break;
        }

        return adInfo;
    }

    /**
     * Looks up the platform by channel and returns its id field for the type without pickId, so a
     * joined field stays unsplit. Every result uses render type 0, and an empty field or a type
     * outside 0–5 and 7 yields null.
     */
    public static AdInfo getPlatformAd(int type, String channel) {
        dummyDouble(1490022512, 88309191990162120L, 9142130269028342743L, 0.76988906F);
        AdInfo adInfo = null;

        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2.PlatformBean platform = null;
        if (configModel != null && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null) {
            dummyInt(0.54176456F);
            if (AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean item: AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                    if (item.getChannel().equals(channel)) {
                        platform = item;
                        dummyInt(0.4301378F);
                        break;
                    }
                }
            }
        }

        if (platform != null) {
            // The nested checks act as a switch on type: 4 reward, 0 feed, 3 interaction, 5
            // fullscreen, 1 splash, 2 banner, 7 interactionfull.
            if (type == 4) {
                markStep(-1217299522, true, -1750702408);
                if (!DeviceUtils2.isNullOrEmpty(platform.getReward())) {
                    adInfo = new AdInfo(platform.getReward(), channel, 0);
                }
            } else {
                markStep(-2025023646, true, -702468121);
                if (type == 0) {
                    if (!DeviceUtils2.isNullOrEmpty(platform.getFeed())) {
                        adInfo = new AdInfo(platform.getFeed(), channel, 0);
                    }
                } else {
                    dummyDouble(-853510883, 6473027558390916066L, 3390951675598192279L, 0.51147205F);
                    if (type == 3) {
                        if (!DeviceUtils2.isNullOrEmpty(platform.getInteraction())) {
                            adInfo = new AdInfo(platform.getInteraction(), channel, 0);
                        }
                    } else {
                        dummyInt(0.9276795F);
                        if (type == 5) {
                            if (!DeviceUtils2.isNullOrEmpty(platform.getFullscreen())) {
                                adInfo = new AdInfo(platform.getFullscreen(), channel, 0);
                            }
                        } else {
                            dummyDouble(1765478374, 2902580956746625787L, -5268832754251557842L, 0.9212856F);
                            if (type == 1) {
                                if (!DeviceUtils2.isNullOrEmpty(platform.getSplash())) {
                                    adInfo = new AdInfo(platform.getSplash(), channel, 0);
                                }
                            } else {
                                dummyInt(0.45683193F);
                                if (type == 2) {
                                    if (!DeviceUtils2.isNullOrEmpty(platform.getBanner())) {
                                        adInfo = new AdInfo(platform.getBanner(), channel, 0);
                                    }
                                } else {
                                    if (type == 7) {
                                        if (!DeviceUtils2.isNullOrEmpty(platform.getInteractionfull())) {
                                            dummyInt(0.25159097F);
                                            adInfo = new AdInfo(platform.getInteractionfull(), channel, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        markStep(1833620335, true, 2144382443);
        return adInfo;
    }

    /**
     * Uses the model's priority entry for this type. The round-robin order comes first, keyed by a
     * decoded prefix plus the type; once that is exhausted or returns an unmapped code, a weighted
     * draw is used. The chosen channel is resolved through buildPlatformAd. getPriority() is
     * called without a null check on the model.
     */
    private static AdInfo getPriorityAd(int type) {
        dummyInt(0.5894961F);
        AdInfo ad = null;
        AdConfig2.PriorityBean priority = null;
        String channel = null;

        priority = findPriority(AdSdkManager.getInstance().getAdConfigModel().getPriority(), type);

        if (priority != null) {
            markStep(699802732, false, -1966282307);
            channel = nextPriority(priority, StringCodec.decode(new byte[]{}, new byte[]{}) + type);

            if (channel == null) {
                dummyInt(0.7869176F);
                channel = pickWeighted(buildWeightMap(priority));
            }

            // An empty channel is skipped as well as null, leaving ad null.
            if (channel != null && !channel.equals("")) {
                markStep(-896524474, true, 400957269);
                ad = buildPlatformAd(channel, type);
            }
        }

        markStep(649716887, false, 1171130121);
        return ad;
    }

    // 按权重随机选取一个渠道
    public static String pickWeighted(Map<String, String> map) {
        String channel = null;

        // An empty map returns null without drawing.
        if (map.size() > 0) {
            Set<String> set = map.keySet();

            dummyDouble(-689359974, -8914858405782314155L, -4714685884128360944L, 0.7653797F);
            List<String> list = new ArrayList<>();
            for (String data: set) {
                String weight = map.get(data);
                Objects.requireNonNull(weight);
                // Each weight must be a non-null integer string: requireNonNull throws on null and
                // parseInt throws NumberFormatException otherwise.
                int count = Integer.parseInt(weight);
                // The loop runs count + 1 times, so weight w gets w + 1 slots. Weights 3 and 1
                // give 4 and 2 slots, which means chances of 4/6 and 2/6 rather than 3/4 and 1/4.
                for (int i = 0; i <= count; i++) {
                    markStep(-756552087, true, -1158106233);
                    list.add(data);
                }
            }

            dummyInt(0.2901408F);
            channel = list.get(new Random().nextInt(list.size()));
        }

        return channel;
    }

    /**
     * Serves the type from the first platform whose channel equals a decoded constant, splitting
     * joined ids with pickId. The AdInfo's channel and pickId's index key both use the channel
     * decoded at the top. A missing model, platform or matching entry, or a type outside 0–5 and
     * 7, gives null.
     */
    public static AdInfo getSwitchedAd(int type) {
        AdInfo adInfo = null;
        String channel = StringCodec.decode(new byte[]{}, new byte[]{});

        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2.PlatformBean platform = null;

        if (configModel != null) {
            List<AdConfig2.PlatformBean> list = configModel.getPlatform();
            if (list != null && !list.isEmpty()) {

                dummyInt(0.93775326F);
                for (AdConfig2.PlatformBean data: list) {
                    if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(data.getChannel())) {
                        platform = data;
                        break;
                    }
                }

                if (platform != null) {
                    switch (type) {
                        case 0:
                            adInfo = new AdInfo(pickId(channel, platform.getFeed(), type), channel, platform.getFeedRenderType());
                            markStep(-621662750, false, 1240761838);
                            break;
                        case 1:
                            adInfo = new AdInfo(pickId(channel, platform.getSplash(), type), channel, platform.getSplashRenderType());
                            break;
                        case 2:
                            adInfo = new AdInfo(pickId(channel, platform.getBanner(), type), channel, platform.getBannerRenderType());
                            dummyDouble(-1738534890, -7489868991790027293L, 9177879234592625029L, 0.89643836F);
                            break;
                        case 3:
                            dummyDouble(1295149009, -4765205928852302636L, -3515081471202338105L, 0.735124F);
                            adInfo = new AdInfo(pickId(channel, platform.getInteraction(), type), channel, platform.getInteractionRenderType());
                            break;
                        case 4:
                            dummyInt(0.19032127F);
                            adInfo = new AdInfo(pickId(channel, platform.getReward(), type), channel, platform.getRewardRenderType());
                            break;
                        case 5:
                            adInfo = new AdInfo(pickId(channel, platform.getFullscreen(), type), channel, platform.getFullscreenRenderType());
                            break;
                        case 7:
                            markStep(-934759571, false, 1216714661);
                            adInfo = new AdInfo(pickId(channel, platform.getInteractionfull(), type), channel, platform.getInteractionfullRenderType());
                            break;
                    }
                }
            }
        }

        if (adInfo != null) {
            // The source is set only on a built result. getAd then sets it again on the same
            // object.
            adInfo.setSource(StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        dummyDouble(960840325, 5191699726826559174L, 2948197214059268742L, 0.07703626F);
        return adInfo;
    }

    /**
     * Only types 4 and 5 have a counter, stored in MMKV's default instance under a decoded prefix
     * plus the type. Any other type returns -1.
     */
    public static int readCount(int type) {
        if (type == 5 || type == 4) {
            markStep(-322225674, false, -1282592735);
            MMKV store = MMKV.defaultMMKV();
            String key = StringCodec.decode(new byte[]{}, new byte[]{}) + type;
            return store.decodeInt(key);
        }

        return -1;
    }

    public static void incrementCount(int type) {
        if (type == 5 || type == 4) {

            dummyDouble(1140639922, -4069106090086525846L, -9038581201157926242L, 0.650679F);
            MMKV store = MMKV.defaultMMKV();
            String key = StringCodec.decode(new byte[]{}, new byte[]{}) + type;

            // The counter is read through readCount, which builds the same key from the same type.
            int count = readCount(type);
            dummyInt(0.82388455F);
            // A negative stored value is written back unchanged instead of incremented, so -1
            // stays -1 while 2 becomes 3.
            store.encode(key, count >= 0 ? count + 1 : count);
        }

        dummyDouble(-616825034, -7354074581621488297L, 6905779818352282888L, 0.6158768F);
    }

    /**
     * Returns the id of the first platform whose channel equals channel. Returns null when the
     * model, the list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        AdConfig2.PlatformBean platform = null;

        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            dummyInt(0.32544637F);
            if (AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null) {
                if (AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
                    for (AdConfig2.PlatformBean item: AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                        dummyInt(0.50574344F);
                        if (item.getChannel().equals(channel)) {
                            platform = item;
                            break;
                        }
                    }
                }
            }
        }

        dummyDouble(-762795289, 2789094585180419341L, -4214028583506393579L, 0.6832554F);
        return platform != null ? platform.getId() : null;
    }

    /**
     * Finds the position by tag and reads the style and percentage rate for channel from
     * getOriginalities(). The style is returned with a probability of rate percent, and 0
     * otherwise. An unknown channel keeps rate 0, so the result is 0.
     */
    public static int getOriginalityStyle(String tag, String channel) {
        dummyInt(0.8494564F);
        AdConfig2.PositionBean position = findPosition(
                AdSdkManager.getInstance().getAdConfigModel().getPosition(),
                tag
        );

        int result = 0;
        if (position != null) {
            dummyDouble(1198865349, -3884766534544570202L, -4960230282969174649L, 0.9278081F);
            if (channel != null) {
                dummyDouble(1441723726, 1410820592045639461L, 8812278338050961348L, 0.8287436F);
                int style = 0;
                int rate = 0;
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getCsjStyle();
                    rate = position.getOriginalities().getCsj();
                } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    markStep(946828615, true, 416607914);
                    style = position.getOriginalities().getGdtStyle();
                    rate = position.getOriginalities().getGdt();
                } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    style = position.getOriginalities().getDkStyle();
                    rate = position.getOriginalities().getDk();
                } else {
                    dummyInt(0.20995408F);
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        style = position.getOriginalities().getOfficialStyle();
                        rate = position.getOriginalities().getOfficial();
                    } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        markStep(-1722066652, true, -994350538);
                        style = position.getOriginalities().getToStyle();
                        rate = position.getOriginalities().getTo();
                    } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        style = position.getOriginalities().getKsStyle();
                        markStep(1667144643, true, 815227657);
                        rate = position.getOriginalities().getKs();
                    } else if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        style = position.getOriginalities().getOwStyle();
                        rate = position.getOriginalities().getOw();
                    }
                }

                markStep(-2080913361, true, -69779351);
                // rate 为百分比概率，命中时才使用该样式
                if (rate > 0) {
                    // random falls in 0–99, so rate 30 succeeds for draws 0–29, a 30% chance. A
                    // rate of 100 or more always succeeds.
                    int random = (int) (Math.random() * 100.0);
                    dummyInt(0.3796236F);
                    if (rate > random) {
                        result = style;
                    }
                }
            }
        }

        dummyInt(0.69435734F);
        return result;
    }
}
