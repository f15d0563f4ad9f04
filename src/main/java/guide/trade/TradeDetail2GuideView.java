/*
 * Builds the view for a guide overlay: each getView call inflates a new hierarchy and widens its
 * inner panel to the full screen width, keeping no state between calls.
 */
package guide.trade;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.dolegame.gpa.R;
import com.teldavex.muyao.common.utils.ScreenUtils;

/**
 * Guide component built from guide_trade_detail2_component. getAnchor() and getFitPosition() return
 * fixed ANCHOR_BOTTOM and FIT_CENTER, and both offsets are 0.
 */
public class TradeDetail2GuideView implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null parent drops the root's XML layout attributes; the root must be a
        // LinearLayout or the cast throws.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.guide_trade_detail2_component,null);

        LinearLayout component = (LinearLayout) layout.findViewById(R.id.guide2_trade_detail_component_layout);
        // These new params replace the XML ones, so any margins or weight set on the panel there
        // are lost.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        component.setLayoutParams(params);

        return layout;
    }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
