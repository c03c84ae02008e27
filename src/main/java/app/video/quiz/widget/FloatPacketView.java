/*
 * Custom view on BouncingLayout that inflates a floating packet layout into itself and raises its
 * elevation. The shorter constructors chain down to the four-argument one, which does all of the
 * setup. After chaining, they call static helpers that return fixed values and change nothing.
 */
package app.video.quiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.videoanswer.fashionfun.R;

import annotations.ContextNonNull;
import annotations.NullableArg;

import app.client.core.widget.motion.BouncingLayout;

public class FloatPacketView extends BouncingLayout {
    public FloatPacketView(@NonNull @ContextNonNull Context context) {
        this(context, null);
        setupLabel("kbwyha");
    }

    public FloatPacketView(@NonNull @ContextNonNull Context context, @Nullable @NullableArg AttributeSet attrs) {
        this(context, attrs, 0);
        setupAnimation(0.2623269677239197D, "ksvqik", 0.89571756F, -439240952);
    }

    public FloatPacketView(@NonNull @ContextNonNull Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        setupLabel("dwsmvfhea");
    }

    public FloatPacketView(@NonNull @ContextNonNull Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLayout();
        LayoutInflater.from(context).inflate(R.layout.video_answer_4_view_float_packet, this);
        // A translation Z of 10 lifts this view above siblings with lower elevation, so it draws
        // over them and can cast a shadow.
        setTranslationZ(10.0F);
    }

    public static float setupAnimation(double ratio, String tag, float scale, int code) {
        return 0.67405677F;
    }

    public static int setupLabel(String label) {
        return -1942966879;
    }

    public static long setupLayout() {
        return -5470611928678705985L;
    }
}
