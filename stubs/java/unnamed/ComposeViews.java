package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in for the widgets of Compose foundation / material3 (Text, Button, TextField, Switch, Column, Row, Box,
 * LazyColumn, Dialog): each builds a plain Android View into the composer's current container. The widget names the
 * recovered code calls hand on to these. Callbacks are the code's lambdas, called through ComposeHost.call.
 */
public final class ComposeViews {
    private ComposeViews() {
    }

    /**
     * Text with the parameters of material3's Text as the recovered code calls it (text, modifier, color, fontSize,
     * fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
     * composer, changed flags, defaults mask); colour and maxLines reach the TextView, the rest is not drawn.
     */
    public static TextView text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextView v = text((ComposerImpl) composer, text == null ? "" : text.toString());
        if (isColor(color)) v.setTextColor(argb(color));
        if (maxLines > 0) v.setMaxLines(maxLines);
        return v;
    }

    /** True when a Compose Color value (ARGB in the high 32 bits for sRGB) is set, not Color.Unspecified (16). */
    public static boolean isColor(long color) {
        return color != 0L && color != 16L && (color & 0x3fL) == 0L;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static TextView text(ComposerImpl c, CharSequence text) {
        TextView v = new TextView(c.context);
        v.setText(text);
        c.emit(v);
        return v;
    }

    /** A button; its label is text, or (text null) what content composes inside it. */
    public static View button(ComposerImpl c, Object onClick, boolean enabled, CharSequence text, Object content) {
        View v;
        if (content == null) {
            Button b = new Button(c.context);
            b.setText(text);
            c.emit(b);
            v = b;
        } else {
            LinearLayout box = new LinearLayout(c.context);
            c.pushView(box);
            ComposeHost.call(content, c, 0);
            c.popView();
            v = box;
        }
        v.setEnabled(enabled);
        v.setClickable(true);
        v.setOnClickListener(x -> ComposeHost.call(onClick));
        return v;
    }

    /** A text field showing value; each edit calls onValueChange with the new text. */
    public static EditText textField(ComposerImpl c, String value, Object onValueChange, CharSequence hint) {
        EditText e = new EditText(c.context);
        e.setText(value);
        e.setHint(hint);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) ComposeHost.call(onValueChange, s.toString());
            }
        });
        c.emit(e);
        return e;
    }

    /**
     * A text field whose placeholder is a composable lambda (material3's placeholder = { Text(…) }): the text that
     * lambda composes becomes the field's hint.
     */
    public static EditText textField(ComposerImpl c, String value, Object onValueChange, Object placeholder) {
        LinearLayout scratch = new LinearLayout(c.context);
        c.views.add(scratch);
        try {
            ComposeHost.call(placeholder, c, 0);
        } finally {
            c.views.remove(c.views.size() - 1);
        }
        StringBuilder hint = new StringBuilder();
        for (int i = 0; i < scratch.getChildCount(); i++) {
            if (scratch.getChildAt(i) instanceof TextView) hint.append(((TextView) scratch.getChildAt(i)).getText());
        }
        return textField(c, value, onValueChange, (CharSequence) hint);
    }

    public static Switch switchView(ComposerImpl c, boolean checked, Object onCheckedChange) {
        Switch s = new Switch(c.context);
        s.setChecked(checked);
        s.setOnCheckedChangeListener((CompoundButton b, boolean on) -> {
            if (onCheckedChange != null) ComposeHost.call(onCheckedChange, on);
        });
        c.emit(s);
        return s;
    }

    /** Opens a vertical (Column) or horizontal (Row) container; close it with ComposerImpl.popView. */
    public static LinearLayout linear(ComposerImpl c, boolean vertical) {
        LinearLayout l = new LinearLayout(c.context);
        l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        c.pushView(l);
        return l;
    }

    /** Opens a Box; close it with ComposerImpl.popView. */
    public static FrameLayout box(ComposerImpl c) {
        FrameLayout f = new FrameLayout(c.context);
        c.pushView(f);
        return f;
    }

    /** Opens a vertical scrolling list (LazyColumn, verticalScroll); close it with ComposerImpl.popView. */
    public static LinearLayout scrollColumn(ComposerImpl c) {
        ScrollView s = new ScrollView(c.context);
        c.emit(s);
        LinearLayout l = new LinearLayout(c.context);
        l.setOrientation(LinearLayout.VERTICAL);
        s.addView(l);
        c.views.add(l);
        return l;
    }

    /** Shows content in a dialog (Dialog, AlertDialog, ModalBottomSheet); dismissing it calls onDismiss. */
    public static Dialog dialog(ComposerImpl c, Object onDismiss, Object content) {
        Dialog d = new Dialog(c.context);
        LinearLayout body = new LinearLayout(c.context);
        body.setOrientation(LinearLayout.VERTICAL);
        c.views.add(body);
        ComposeHost.call(content, c, 0);
        c.popView();
        d.setContentView(body, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        d.setOnCancelListener(x -> ComposeHost.call(onDismiss));
        c.host.dialogs.add(d);
        d.show();
        return d;
    }

    /** True when bit index of a $default mask is set: the caller left that parameter at its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /**
     * Reads a modifier chain back onto v: padding (dp), semantics (its content description) and clickable (its
     * onClick); other elements are not drawn.
     */
    public static View applyModifier(View v, Object modifier) {
        float density = v.getResources().getDisplayMetrics().density;
        for (ViewModifier m : ViewModifier.elements(modifier)) {
            if (m.kind.equals("padding")) {
                v.setPadding(v.getPaddingLeft() + (int) (m.values[0] * density), v.getPaddingTop() + (int) (m.values[1] * density),
                        v.getPaddingRight() + (int) (m.values[2] * density), v.getPaddingBottom() + (int) (m.values[3] * density));
            } else if (m.kind.equals("semantics") && m.action != null) {
                // The properties block sets the semantics; its content description reaches the view.
                ComposeHost.call(m.action, (PreferenceSetter) (key, value) -> {
                    if (key == PreferenceKeys.contentDescription) {
                        Object label = value instanceof java.util.List && !((java.util.List<?>) value).isEmpty() ? ((java.util.List<?>) value).get(0) : value;
                        v.setContentDescription(String.valueOf(label));
                    }
                });
            } else if (m.kind.equals("clickable")) {
                Object onClick = m.action;
                v.setClickable(true);
                v.setOnClickListener(x -> ComposeHost.call(onClick));
            } else if (m.kind.equals("longClickable") && m.action != null) {
                Object onLongClick = m.action;
                v.setOnLongClickListener(x -> { ComposeHost.call(onLongClick); return true; });
            }
        }
        return v;
    }

    /** An empty view taking the place of a Spacer (its size is not drawn). */
    public static View spacer(Object composer, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        View v = new View(c.context);
        c.emit(v);
        return v;
    }

    /**
     * A button whose label is what content (a lambda taking the button's row scope, composer and changed flags)
     * composes. Content of texts only (with icons) becomes one Button showing those texts, icon-only content with a
     * content description a Button showing that description; other content stays in a clickable row.
     */
    public static View contentButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout box = new LinearLayout(c.context);
        c.pushView(box);
        try {
            if (content != null) ComposeHost.callSlot(content, ComposeScopes.SCOPE, c, 0);
        } finally {
            c.popView();
        }
        View v = box;
        StringBuilder label = new StringBuilder();
        if (textsOnly(box, label)) {
            Button b = new Button(c.context);
            b.setText(label);
            c.parent().removeView(box);
            c.emit(b);
            v = b;
        }
        applyModifier(v, modifier);
        // An icon button's description: its modifier's, else its one icon's (Compose merges the icon's semantics into it).
        CharSequence description = v.getContentDescription();
        if (description == null && box.getChildCount() == 1 && box.getChildAt(0) instanceof ImageView) {
            description = box.getChildAt(0).getContentDescription();
        }
        if (v == box && label.length() == 0 && description != null) {
            // Icon-only content with a description (an icon button): the stand-in shows its description as the label.
            Button b = new Button(c.context);
            b.setText(description);
            b.setContentDescription(description);
            c.parent().removeView(box);
            c.emit(b);
            v = b;
        }
        v.setEnabled(enabled);
        v.setClickable(true);
        v.setOnClickListener(x -> ComposeHost.call(onClick));
        return v;
    }

    /** True when g holds only TextViews (not fields or switches) and icon placeholders; their texts go to label. */
    static boolean textsOnly(ViewGroup g, StringBuilder label) {
        boolean any = false;
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            if (child instanceof EditText || child instanceof CompoundButton || child instanceof Button) return false;
            if (child instanceof TextView) {
                if (label.length() > 0) label.append(' ');
                label.append(((TextView) child).getText());
                any = true;
            } else if (child instanceof ViewGroup) {
                if (!textsOnly((ViewGroup) child, label)) return false;
                any = true;
            }
        }
        return any;
    }

    /**
     * Runs a slot lambda (placeholder, label) into a scratch container and gives the texts it composed; null when
     * the slot is null.
     */
    public static String slotText(ComposerImpl c, Object slot) {
        if (slot == null) return null;
        LinearLayout scratch = new LinearLayout(c.context);
        c.views.add(scratch);
        try {
            if (slot instanceof CharSequence) return slot.toString();
            ComposeHost.call(slot, c, 0);
        } finally {
            c.views.remove(c.views.size() - 1);
        }
        StringBuilder text = new StringBuilder();
        textsOnly(scratch, text);
        return text.toString();
    }

    /**
     * Makes a clickable row's texts take its click too (a tap on a text of a clickable Compose row reaches the row;
     * a plain View does not pass it up).
     */
    public static void clickTexts(View row, Runnable onClick) {
        row.setOnClickListener(x -> onClick.run());
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View child = ((ViewGroup) row).getChildAt(i);
                if (child instanceof Button) continue;
                if (child instanceof TextView || child instanceof ViewGroup) clickTexts(child, onClick);
            }
        }
    }

    /**
     * material3's OutlinedTextField: the label slot's text above the field, an EditText with the placeholder slot's text
     * as its hint (masked when a visual transformation is given), the leading icon before it and the trailing icon
     * (a clear or visibility button) after it, in a row.
     */
    public static EditText outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        String labelText = slotText(c, label);
        if (labelText != null && !labelText.isEmpty()) text(c, labelText);
        LinearLayout row = linear(c, false);
        EditText e;
        try {
            if (leadingIcon != null) ComposeHost.call(leadingIcon, c, 0);
            e = textField(c, value, onValueChange, (CharSequence) slotText(c, placeholder));
            e.setEnabled(enabled && !readOnly);
            if (visualTransformation != null && !(visualTransformation instanceof NoTransformation)) {
                e.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            if (trailingIcon != null) ComposeHost.call(trailingIcon, c, 0);
        } finally {
            c.popView();
        }
        applyModifier(row, modifier);
        return e;
    }
}
