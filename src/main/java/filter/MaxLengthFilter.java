package filter;

import android.text.InputFilter;

/**
 * Caps the feedback text at 500 characters, the limit FeedBackActivity's n/500 counter shows.
 */
public final class MaxLengthFilter extends InputFilter.LengthFilter {
    public MaxLengthFilter() {
        super(500);
    }
}
