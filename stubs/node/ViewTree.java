// Stand-in for Compose UI's Android side (AndroidComposeView): turns the LayoutNode tree of a pass
// into Android views, reusing the view a node had on the previous pass where it is of the same
// kind (so an EditText keeps its focus and cursor), and hands clicks, typed text, toggles and
// slides to the handlers the code gave.
package node;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import measure.MeasurePolicy;
import ui.LayoutModifier;

/**
 * Unlike Compose UI, where AndroidComposeView measures and draws the whole LayoutNode tree itself
 * inside one view, this maps each node to its own Android widget, so sizes, spacing and looks come
 * from Android's views and not from Compose's measure policies or Material styling.
 */
public final class ViewTree {
    private ViewTree() {
    }

    /** What a view was made for, kept in its tag. */
    private static final class Binding {
        final int kind;
        final int orientation;
        final boolean scroll;
        final View inner;
        Object handler;
        float min;
        boolean quiet;

        Binding(int kind, int orientation, boolean scroll, View inner) {
            this.kind = kind;
            this.orientation = orientation;
            this.scroll = scroll;
            this.inner = inner;
        }
    }

    /** The modifier elements of a node, as sizes in dp. */
    private static final class Layout {
        float start;
        float top;
        float end;
        float bottom;
        boolean fillWidth;
        boolean fillSize;
        float height = -1f;
        float weight;
        long background;
        boolean scroll;

        Layout(Object modifier) {
            if (modifier == null) {
                return;
            }
            // Only padding, fillMaxWidth, fillMaxSize, height, weight, background and scroll are
            // read; where Compose lets the outermost height in the chain constrain the element,
            // the last one read here wins.
            for (LayoutModifier element : ((a0.o_2) modifier).elements()) {
                float[] v = element.values;
                switch (element.kind) {
                    case LayoutModifier.PADDING:
                        start += v[0];
                        top += v[1];
                        end += v[2];
                        bottom += v[3];
                        break;
                    case LayoutModifier.FILL_WIDTH:
                        // A fillMaxWidth fraction below 1 is dropped here, while Compose sizes the
                        // element to that fraction of the available width.
                        fillWidth |= v[0] >= 1f;
                        break;
                    case LayoutModifier.FILL_SIZE:
                        fillSize = true;
                        break;
                    case LayoutModifier.HEIGHT:
                        height = v[0];
                        break;
                    case LayoutModifier.WEIGHT:
                        weight = v[0];
                        break;
                    case LayoutModifier.BACKGROUND:
                        background = element.color;
                        break;
                    default:
                        scroll = true;
                        break;
                }
            }
        }
    }

    /** Makes group's children show parent's children. */
    public static void updateChildren(ViewGroup group, LayoutNode parent) {
        int count = parent.children.size();
        for (int i = 0; i < count; i++) {
            LayoutNode child = parent.children.get(i);
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = update(group.getContext(), child, old);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i);
            }
            view.setLayoutParams(layoutParams(group, parent, child, i));
        }
        if (group.getChildCount() > count) {
            group.removeViews(count, group.getChildCount() - count);
        }
    }

    private static View update(Context context, LayoutNode node, View old) {
        Layout layout = new Layout(node.modifier);
        boolean scroll = layout.scroll || node.kind == LayoutNode.LIST;
        int orientation = node.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) node.measurePolicy).orientation : MeasurePolicy.BOX;
        Binding binding = old != null && old.getTag() instanceof Binding ? (Binding) old.getTag() : null;
        View outer = old;
        if (binding == null || binding.kind != node.kind || binding.orientation != orientation || binding.scroll != scroll) {
            outer = create(context, node.kind, orientation, scroll);
            binding = (Binding) outer.getTag();
        }
        binding.handler = node.onClick != null ? node.onClick : node.onChange;
        bind(binding.inner, node, binding, layout);
        return outer;
    }

    private static View create(Context context, int kind, int orientation, boolean scroll) {
        View view;
        switch (kind) {
            case LayoutNode.TEXT:
                view = new TextView(context);
                break;
            case LayoutNode.BUTTON:
                view = new Button(context);
                break;
            case LayoutNode.CHIP:
                view = new ToggleButton(context);
                break;
            case LayoutNode.TEXT_FIELD:
                view = new EditText(context);
                break;
            case LayoutNode.SWITCH:
                view = new Switch(context);
                break;
            case LayoutNode.SLIDER:
                view = new SeekBar(context);
                break;
            case LayoutNode.ICON:
                // A plain placeholder: one solid shape.
                view = new ImageView(context);
                ((ImageView) view).setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF546E7A));
                break;
            case LayoutNode.ICON_BUTTON:
                // An icon-only button shows its icon's description as its word.
                view = new Button(context);
                break;
            case LayoutNode.DIVIDER:
                view = new View(context);
                view.setBackgroundColor(0x1F000000);
                break;
            case LayoutNode.SURFACE:
                view = new FrameLayout(context);
                break;
            case LayoutNode.LAYOUT:
                if (orientation == MeasurePolicy.BOX) {
                    view = new FrameLayout(context);
                    break;
                }
                view = new LinearLayout(context);
                ((LinearLayout) view).setOrientation(orientation == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                break;
            case LayoutNode.TOP_BAR:
                view = new LinearLayout(context);
                ((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
                break;
            default:
                // LIST and CARD: their children one under the other
                view = new LinearLayout(context);
                ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
                if (kind == LayoutNode.CARD) {
                    view.setBackgroundColor(0xFFF3EDF7);
                }
                break;
        }
        Binding binding = new Binding(kind, orientation, scroll, view);
        listen(view, binding);
        view.setTag(binding);
        if (!scroll) {
            return view;
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        scrollView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.setTag(binding);
        return scrollView;
    }

    /** Hands the view's events to the binding's current handler. */
    private static void listen(View view, Binding binding) {
        switch (binding.kind) {
            case LayoutNode.TEXT_FIELD:
                ((EditText) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!binding.quiet && binding.handler != null) {
                            ((Function1) binding.handler).invoke(s.toString());
                        }
                    }
                });
                break;
            case LayoutNode.SWITCH:
                ((Switch) view).setOnCheckedChangeListener((button, checked) -> {
                    if (!binding.quiet && binding.handler != null) {
                        ((Function1) binding.handler).invoke(checked);
                    }
                });
                break;
            case LayoutNode.SLIDER:
                ((SeekBar) view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                        if (!binding.quiet && binding.handler != null) {
                            ((Function1) binding.handler).invoke(binding.min + progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar bar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar bar) {
                    }
                });
                break;
            case LayoutNode.BUTTON:
            case LayoutNode.CHIP:
            case LayoutNode.SURFACE:
            case LayoutNode.CARD:
            case LayoutNode.ICON_BUTTON:
                view.setOnClickListener(v -> {
                    if (binding.handler != null) {
                        ((Function0) binding.handler).invoke();
                    }
                });
                break;
            default:
                break;
        }
    }

    private static void bind(View view, LayoutNode node, Binding binding, Layout layout) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(px(layout.start, density), px(layout.top, density), px(layout.end, density), px(layout.bottom, density));
        if (layout.background != 0L) {
            view.setBackgroundColor(h0.u.argb(layout.background));
        }
        binding.quiet = true;
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = (TextView) view;
                text.setText(node.text);
                if (node.fontSizeSp > 0f) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSizeSp);
                }
                text.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
                if (node.color != 0L && node.color != h0.u.g) {
                    text.setTextColor(h0.u.argb(node.color));
                }
                text.setMaxLines(node.maxLines > 0 ? node.maxLines : Integer.MAX_VALUE);
                text.setGravity(node.centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
                break;
            }
            case LayoutNode.BUTTON:
                ((Button) view).setText(node.childText());
                break;
            case LayoutNode.CHIP: {
                ToggleButton chip = (ToggleButton) view;
                String label = node.childText();
                chip.setTextOn(label);
                chip.setTextOff(label);
                // A ToggleButton flips itself when clicked, so it shows the new state until the
                // next pass resets it from node.checked; a Compose FilterChip shows only the
                // selected value it is given.
                chip.setChecked(node.checked);
                chip.setText(label);
                break;
            }
            case LayoutNode.TEXT_FIELD: {
                EditText field = (EditText) view;
                field.setHint(node.childText());
                String value = node.text != null ? node.text : "";
                if (!value.equals(field.getText().toString())) {
                    field.setText(value);
                    field.setSelection(value.length());
                }
                break;
            }
            case LayoutNode.SWITCH:
                ((Switch) view).setChecked(node.checked);
                break;
            case LayoutNode.SLIDER: {
                SeekBar bar = (SeekBar) view;
                binding.min = node.min;
                // A SeekBar steps in whole units counted from min, so slider values are rounded
                // here, where a Compose Slider moves continuously over its float range.
                bar.setMax(Math.round(node.max - node.min));
                bar.setProgress(Math.round(node.value - node.min));
                break;
            }
            case LayoutNode.ICON:
                view.setContentDescription(node.text);
                break;
            case LayoutNode.ICON_BUTTON:
                ((Button) view).setText(node.childText());
                view.setContentDescription(node.childText());
                break;
            case LayoutNode.SURFACE:
                if (node.color != 0L && node.color != h0.u.g) {
                    view.setBackgroundColor(h0.u.argb(node.color));
                }
                updateChildren((ViewGroup) view, node);
                break;
            case LayoutNode.DIVIDER:
                break;
            default:
                if (view instanceof LinearLayout && node.measurePolicy instanceof MeasurePolicy) {
                    MeasurePolicy policy = (MeasurePolicy) node.measurePolicy;
                    int gravity = policy.alignment != null ? policy.alignment.gravity : 0;
                    // Only a centered arrangement sets gravity here; End, SpaceBetween and the
                    // other Compose arrangements fall back to placing children from the start.
                    if (policy.arrangement != null && policy.arrangement.placement == w.b_2.CENTER) {
                        gravity |= policy.orientation == MeasurePolicy.ROW ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
                    }
                    ((LinearLayout) view).setGravity(gravity);
                }
                view.setClickable(node.onClick != null);
                updateChildren((ViewGroup) view, node);
                break;
        }
        binding.quiet = false;
    }

    private static ViewGroup.LayoutParams layoutParams(ViewGroup group, LayoutNode parent, LayoutNode child, int index) {
        float density = group.getResources().getDisplayMetrics().density;
        Layout layout = new Layout(child.modifier);
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int width = layout.fillWidth || layout.fillSize ? match : wrap;
        int height = layout.height >= 0f ? px(layout.height, density) : layout.fillSize ? match : wrap;
        if (child.kind == LayoutNode.ICON) {
            width = px(24f, density);
            height = width;
        } else if (child.kind == LayoutNode.DIVIDER) {
            width = match;
            height = Math.max(1, px(1f, density));
        }
        if (!(group instanceof LinearLayout)) {
            return new FrameLayout.LayoutParams(width, height);
        }
        boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (layout.weight > 0f || (layout.fillSize && vertical)) {
            params.weight = layout.weight > 0f ? layout.weight : 1f;
            if (vertical) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        }
        if (index > 0 && parent.measurePolicy instanceof MeasurePolicy) {
            w.b_2 arrangement = ((MeasurePolicy) parent.measurePolicy).arrangement;
            int gap = arrangement != null ? px(arrangement.spacing, density) : 0;
            if (vertical) {
                params.topMargin = gap;
            } else {
                params.leftMargin = gap;
            }
        }
        return params;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
