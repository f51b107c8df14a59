package com.aldarex.finmall.base.crashhandler;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 展示错误信息的DebugActivity
 */
public class DebugActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_layout);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // The message goes first, followed by each cause block.
        ssb.append(getIntent().getStringExtra("localizedMessage")).append("\n");

        // Keys are read from cause7 down to cause1, then stackTrace. A missing key adds nothing.
        help(ssb, "cause7");
        help(ssb, "cause6");
        help(ssb, "cause5");
        help(ssb, "cause4");
        help(ssb, "cause3");
        help(ssb, "cause2");
        help(ssb, "cause1");
        help(ssb, "stackTrace");

        TextView tv = (TextView) findViewById(R.id.tv1);
        tv.setText(ssb);
    }

    private void help(SpannableStringBuilder ssb, String key) {
        String cause1 = getIntent().getStringExtra(key);
        // A value with no newline is skipped entirely. Otherwise its first line becomes a blue,
        // bold heading.
        if ((cause1 != null) && cause1.contains("\n")) {
            int i = cause1.indexOf("\n");
            String substring = cause1.substring(0, i);
            // The rest keeps its leading newline, so the heading stays on its own line.
            String substring2 = cause1.substring(i);
            SpannableString spannableString = new SpannableString(substring);
            spannableString.setSpan(new ForegroundColorSpan(0xff007ae5), 0, substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // true makes the size 16 in dip units rather than pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, substring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString).append(substring2).append("\n");
        }
    }
}
