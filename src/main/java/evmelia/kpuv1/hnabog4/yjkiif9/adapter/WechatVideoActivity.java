/*
 * Plays a looping video with a seek bar, a play/pause button, elapsed and total time labels, and a
 * native feed ad view. The intent's type extra picks one of two fixed video addresses; any other
 * value leaves nothing to play. initViews must run before initListeners and initVideo, which use
 * the views it looks up. The prepared listener starts playback, enables the seek bar and sets its
 * maximum in seconds, and progress callbacks move the bar unless the user is dragging it. onResume
 * plays, onPause pauses and onDestroy releases the player.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.tabs.NativeFeedAdView;

import com.telderix.ui.widget.VideoPlayerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import com.app.main.ui.base.BaseActivity2;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.common.TimeFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

// 微信式视频播放
public class WechatVideoActivity extends BaseActivity2 {
	private ImageView backButton;
	private ImageView playStatusButton;
	private TextView nowTimeText;
	private TextView allTimeText;
	private SeekBar seekBar;
	private NativeFeedAdView nativeFeed;
	private VideoPlayerView videoView;

	// 视频类型，由 intent 的 type 传入，默认 1
	private int videoType = 1;

	/**
	 * True from touch start to touch stop; progress updates skip the bar and the time label
	 * meanwhile, so the thumb does not jump under the finger.
	 */
	private boolean seeking = false;  // 是否正在拖动进度条

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_call_show_activity_wechat_video;
	}

	@Override
	public void onViewReady(Bundle savedInstanceState) {
		if (getIntent() != null) {
			videoType = getIntent().getIntExtra("type", 1);
		}

		initViews();
		initListeners();
		initVideo();
		loadNativeFeed();
	}

	private void initViews() {
		backButton = findViewById(R.id.iv_back);
		playStatusButton = findViewById(R.id.iv_play_status);
		nowTimeText = findViewById(R.id.tv_video_now_time);
		allTimeText = findViewById(R.id.tv_video_all_time);
		seekBar = findViewById(R.id.seekBar);
		nativeFeed = findViewById(R.id.native_feed);
		videoView = findViewById(R.id.video_view);
	}

	private void initListeners() {
		QfqFunctionUtil.setClickEvent(backButton, () -> exit());
		QfqFunctionUtil.setClickEvent(playStatusButton, () -> togglePlayPause());

		// Stays disabled until onPrepared sets the bar's maximum.
		seekBar.setEnabled(false);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags update the label here; programmatic setProgress also calls this
				// method, and the progress listener already sets the label in that case.
				if (fromUser) {
					if (nowTimeText != null) {
						nowTimeText.setText(TimeFormat.formatDuration(progress));
					}
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				seeking = true;
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				seeking = false;
				if (videoView == null || videoView.getMediaPlayer() == null) {
					return;
				}
				// Bar progress is in seconds and the player seeks in milliseconds: a progress of
				// 75 seeks to 75000.
				videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
			}
		});
	}

	private void initVideo() {
		String videoUrl = null;

		if (videoType == 1) {
			videoUrl = "https://res2.video-cdn.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
		} else if (videoType == 2) {
			videoUrl = "https://res2.video-cdn.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
		}
		if (StringUtils.isEmpty(videoUrl) || videoView == null) {
			return;
		}

		videoView.setVideoPath(videoUrl);
		videoView.setLooping(true);
		videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
			@Override
			public void onProgressUpdate(float progress, long current) {
				// Milliseconds truncate to whole seconds: 75900 becomes 75.
				int currentSec = (int) (current / 1000);

				// 更新进度（避免用户拖动时冲突）
				if (seekBar != null && !seeking) {
					seekBar.setProgress(currentSec);
				}

				// 更新播放时间（避免用户拖动时冲突）
				if (nowTimeText != null && !seeking) {
					nowTimeText.setText("" + TimeFormat.formatDuration(currentSec));
				}
			}
		});

		// The prepared listener is attached before prepare() so that it is in place when
		// preparation completes; it is skipped when no player exists yet.
		if (videoView.getMediaPlayer() != null) {
			videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(IMediaPlayer iMediaPlayer) {
					if (videoView.getMediaPlayer() != null) {
						videoView.layoutVideoView(videoView.getTextureView(),
								videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
						videoView.getMediaPlayer().start();
					}

					seekBar.setEnabled(true);
					// The duration is converted from milliseconds to whole seconds, which gives
					// the bar its maximum: 185000 becomes 185.
					int totalSeconds = (int) videoView.getMediaPlayer().getDuration() / 1000;
					seekBar.setMax(totalSeconds);

					// 更新总时间
					if (allTimeText != null) {
						allTimeText.setText("" + TimeFormat.formatDuration(totalSeconds));
					}
				}
			});
		}
		videoView.prepare();
	}

	// 切换播放/暂停状态
	private void togglePlayPause() {
		if (videoView == null) {
			return;
		}
		// The icon shows the action the next tap will take: play while paused, pause while
		// playing.
		if (videoView.isPlaying()) {
			videoView.pause();
			playStatusButton.setImageResource(R.drawable.pub_call_show_icon_playback_play);
		} else {
			videoView.play();
			playStatusButton.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
		}
	}

	private void loadNativeFeed() {
		if (nativeFeed != null) {
			nativeFeed.loadAd();
		}
	}

	private void exit() {
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (videoView != null) {
			// Playback resumes each time the activity comes back to the foreground, after onPause
			// has paused it.
			videoView.play();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (videoView != null) {
			videoView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (videoView != null) {
			// Releases the player after super.onDestroy has run.
			videoView.releasePlayer();
		}
	}
}
