// Stand-in for WaitingDots (pl.tajchert.waitingdots): a text view whose trailing dots count up while it runs.
package pl.tajchert.waitingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class DotsTextView extends TextView {
    private static final long PERIOD_MS = 400;
    private int dots;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            dots = (dots + 1) % 4;
            setText("...".substring(0, dots));
            if (playing) postDelayed(this, PERIOD_MS);
        }
    };

    public DotsTextView(Context context) {
        super(context);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the view and starts counting the dots. */
    public void start() {
        setVisibility(View.VISIBLE);
        if (playing) return;
        playing = true;
        postDelayed(tick, PERIOD_MS);
    }

    /** Stops counting, leaving the dots as they are. */
    public void stop() {
        playing = false;
        removeCallbacks(tick);
    }

    /** Stops counting and hides the dots. */
    public void hideAndStop() {
        stop();
        setVisibility(View.INVISIBLE);
    }
}
