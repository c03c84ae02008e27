/*
 * Inflates a network-error layout into this RelativeLayout and exposes its image, reload button
 * and title as public fields, so callers can set text, images or click handlers.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.AppResources;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public Button reloadButton;
    public TextView errorTitle;

    /**
     * Only the two-argument constructor exists, so the view is built from XML or with explicit
     * attributes.
     */
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the children here, so the returned view is this
        // layout.
        View view = inflater.inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(AppResources.id.qfq_net_error_title);
    }
}
