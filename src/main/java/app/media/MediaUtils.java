/*
 * Inspects and rewrites media files: hasAudioTrack scans track formats through MediaExtractor for
 * an "audio/" MIME type, and extractAudioTrack uses mp4parser to copy an MP4's sound tracks into a
 * new file. Both return false on failure rather than throwing.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaUtils {
    public static final String TAG = "jjqdhys2";

    /**
     * 判断是否音频格式.
     *
     * @param format 音频/视频
     * @return 是否是音频格式
     */
    public static boolean isAudioFormat(MediaFormat format) {
        return getMimeType(format).startsWith("audio/");
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    /**
     * 判断是否有音频轨道
     */
    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor mediaExtractor = null;
        // Any exception, including one from setDataSource, yields false; the finally block
        // releases the extractor in every case.
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(videoPath);

            // 遍历媒体轨道
            int nTrackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < nTrackCount; i++) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                if (isAudioFormat(mediaFormat)) return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            return false;
        } finally {
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
        }
    }


    public static boolean extractAudioTrack(String inputFilePath, String outputFilePath) {
        try {
            // An existing non-empty output file counts as a finished extraction and is returned as
            // success without reading the input; an empty file, which createOrExistsFile may leave
            // behind, is rebuilt.
            boolean isExists = FileUtils.createOrExistsFile(outputFilePath);
            if (isExists && FileUtils.getLength(outputFilePath) > 0) {
                return true;
            }
            List<Track> videoTracks = new ArrayList<Track>();
            Movie originalMovie = MovieCreator.build(inputFilePath);
            List<Track> originalTracks = originalMovie.getTracks();
            for (Track track : originalTracks) {
                // "soun" is the MP4 handler type of audio tracks; video and other tracks are
                // skipped.
                if (track.getHandler().equals("soun")) {
                    videoTracks.add(track);
                }
            }
            Movie movie = new Movie();
            // All matching tracks are joined end to end into one AppendTrack; with none, the
            // output movie holds no tracks and the method still returns true.
            if (videoTracks.size() > 0) {
                movie.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));
            }
            Container out = new DefaultMp4Builder().build(movie);

            FileOutputStream fos = new FileOutputStream(outputFilePath);
            // Closing in finally keeps the stream from staying open if writing the container
            // throws.
            try {
                out.writeContainer(fos.getChannel());
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "ex--->Message" + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
