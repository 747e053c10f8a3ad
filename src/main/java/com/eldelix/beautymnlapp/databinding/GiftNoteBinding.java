/*
 * Declares the data-binding contract for the gift_note layout. It holds six view references
 * captured at construction and three bound variables: a text color, a GiftNote and a read-only
 * flag. A subclass implements the setters for those variables. The plain inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which give
 * R.layout.gift_note to ViewDataBinding so it can create the concrete binding. The getters only
 * return the protected fields, so a value shows through them only after a subclass setter has
 * stored it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class GiftNoteBinding extends ViewDataBinding {

    public final TextView charactersLeftText;

    public final View divider;

    public final LinearLayout giftNoteLayout;

    public final TextInputEditText noteEditText;

    public final TextView senderFooter;

    public final LabelAndFieldView senderNameField;

    /**
     * Backing fields for the three variables are written only by subclass setters, so they hold 0,
     * null and false until a setter runs.
     */
    protected int mFromValueTextColor;

    protected GiftNote mGiftNoteValue;

    protected boolean mIsReadOnly;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is passed
     * unchanged to ViewDataBinding.
     */
    protected GiftNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView charactersLeftText, View divider, LinearLayout giftNoteLayout,
                              TextInputEditText noteEditText, TextView senderFooter, LabelAndFieldView senderNameField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charactersLeftText = charactersLeftText;
        this.divider = divider;
        this.giftNoteLayout = giftNoteLayout;
        this.noteEditText = noteEditText;
        this.senderFooter = senderFooter;
        this.senderNameField = senderNameField;
    }

    public abstract void setFromValueTextColor(int fromValueTextColor);

    public int getFromValueTextColor() {
        return mFromValueTextColor;
    }

    public abstract void setGiftNoteValue(GiftNote giftNoteValue);

    public GiftNote getGiftNoteValue() {
        return mGiftNoteValue;
    }

    public abstract void setIsReadOnly(boolean isReadOnly);

    public boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static GiftNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GiftNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GiftNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftNoteBinding>inflateInternal(inflater, R.layout.gift_note, root, attachToRoot, component);
    }

    @Deprecated
    public static GiftNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<GiftNoteBinding>inflateInternal(inflater, R.layout.gift_note, null, false, component);
    }

    @Deprecated
    public static GiftNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the three-argument bind inherited from ViewDataBinding, which takes the
        // component first and needs the layout id to match the view.
        return (GiftNoteBinding) bind(component, view, R.layout.gift_note);
    }
}
