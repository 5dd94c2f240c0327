/*
 * Per-child layout data for a CoordinatorLayout. The attribute constructor reads gravity, keyline,
 * anchor gravity, line index, inset edge and dodge edges from the styled attributes. When a
 * behavior attribute is present, it resolves the attribute's class name, builds the Behavior
 * through a per-thread constructor cache, and hands it this object through
 * onAttachedToLayoutParams. The other constructors keep only what the platform superclass carries,
 * and isAccepted reads the two acceptance flags by a type code.
 */
package app.compat.layout;

import res.BehaviorStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import text.StringFormat;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;

    public int offsetY;

    public View anchorView;

    public View anchorChild;

    public boolean blocksInteraction;

    public boolean acceptedTouch;

    public boolean acceptedNonTouch;

    public boolean changedAfterScroll;

    /**
     * Whether the behavior attribute was present in the layout.
     */
    public boolean behaviorDeclared = false;

    public int gravity = 0;

    public int anchorGravity = 0;

    public int lineIndex = -1;

    public int keyline = -1;

    public int insetEdge = 0;

    public int dodgeEdges = 0;

    /**
     * The reference is final, so callers write into this rectangle rather than replace it.
     */
    public final Rect lastRect = new Rect();

    /**
     * The {@link Behavior} CoordinatorLayout should use to interact with this child view.
     */
    public Behavior behavior;

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, BehaviorStyleable.attrs);
        this.gravity = typedArray.getInteger(0, 0);
        this.keyline = typedArray.getResourceId(1, -1);
        this.anchorGravity = typedArray.getInteger(2, 0);
        this.lineIndex = typedArray.getInteger(6, -1);
        this.insetEdge = typedArray.getInt(5, 0);
        this.dodgeEdges = typedArray.getInt(4, 0);
        this.behaviorDeclared = typedArray.hasValue(3);
        if (this.behaviorDeclared) {
            String name = typedArray.getString(3);
            Behavior parsed;
            // An empty value leaves behavior null while behaviorDeclared stays true.
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Relative names use the app package, bare names the widget package
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                // The name is now fully qualified: under app package p, ".Foo" became "p.Foo"; a
                // bare "Foo" became the widget package plus ".Foo", or stayed "Foo" if that
                // package is empty; "a.Foo" stayed as written.
                try {
                    // Constructors are cached per thread and keyed by the resolved name, so each
                    // class is found by reflection once per thread; the map is created on first
                    // use.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader without being
                        // initialized, and it must declare a public constructor matching
                        // CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception ex) {
                    // Any failure is rethrown as an unchecked exception that names the class,
                    // including a missing class or constructor, a constructor that throws, or a
                    // result that is not a Behavior.
                    throw new RuntimeException(StringFormat.concat("Could not inflate Behavior subclass ", name), ex);
                }
            }
            this.behavior = parsed;
        }
        // All reads are done by this point, so the TypedArray is recycled and must not be touched
        // afterwards.
        typedArray.recycle();

        // The hook runs last, so the behavior sees every field this constructor set.
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Only the fields held by the platform superclass come from p; this class's own fields,
     * behavior included, start at their declared defaults.
     */
    public LayoutParams(LayoutParams p) {
        super(p);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams p) {
       super(p);
    }

    public LayoutParams(ViewGroup.LayoutParams p) {
       super(p);
    }

    public LayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Code 0 returns acceptedTouch, 1 returns acceptedNonTouch, and any other code returns false.
     */
    public final boolean isAccepted(int type) {
        switch (type) {
            case 0:
                return this.acceptedTouch;
            case 1:
                return this.acceptedNonTouch;
            default:
             return false;
        }
    }
}
