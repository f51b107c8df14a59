/*
 * Shows a crash report in one TextView, built from string extras of the Intent that started this
 * activity. onCreate writes the localizedMessage extra first, then passes the builder to
 * appendSection for the keys cause7 down to cause1 and finally stackTrace. Each section that is
 * present gets its first line styled as a blue, bold, larger heading.
 */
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

        ssb.append(getIntent().getStringExtra("localizedMessage")).append("\n");

        // Sections appear in this fixed order, and a key with no extra adds nothing.
        appendSection(ssb, "cause7");
        appendSection(ssb, "cause6");
        appendSection(ssb, "cause5");
        appendSection(ssb, "cause4");
        appendSection(ssb, "cause3");
        appendSection(ssb, "cause2");
        appendSection(ssb, "cause1");
        appendSection(ssb, "stackTrace");

        TextView tv = findViewById(R.id.tv1);
        tv.setText(ssb);
    }

    private void appendSection(SpannableStringBuilder ssb, String key) {
        String section = getIntent().getStringExtra(key);
        // A missing section is skipped, and so is one with no newline, even if it has text; for
        // "Error: x\n\tat a" the heading is "Error: x".
        if ((section != null) && section.contains("\n")) {
            int i = section.indexOf("\n");
            String heading = section.substring(0, i);
            // The rest starts at the newline itself, so the heading stays on its own line.
            String rest = section.substring(i);
            SpannableString spannableString = new SpannableString(heading);
            spannableString.setSpan(new ForegroundColorSpan(0xff007ae5), 0, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 16 a size in dip rather than pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString).append(rest).append("\n");
        }
    }
}
