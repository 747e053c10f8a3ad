/*
 * Bottom sheet that lists the actions allowed on one topic or comment and reports the one the user
 * picks. onArgumentsAvailable reads the type, id and permissions and turns the permissions into
 * the options list. setupDialog hands that list to a RecyclerView adapter. The adapter calls back
 * onCommentOptionSelected, which forwards the choice, with the stored id and type, to the
 * registered listener.
 */
package com.eldelix.beautymnlapp.conversation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.conversation.adapters.CommentOptionAdapter;
import com.eldelix.beautymnlapp.conversation.adapters.OptionViewHolder;
import com.eldelix.beautymnlapp.data.PermissionData;
import com.eldelix.beautymnlapp.utilities.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommentOptionsSheet extends BaseBottomSheetDialog implements OptionViewHolder.CommentOptionCallback {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    public interface OptionsSheetListener {
        void onOptionChosen(String id, CommentType type, CommentOption option);
    }

    /**
     * Only addAvailableOptions fills this list, and it only appends; the adapter shows this same
     * list.
     */
    private List<CommentOption> options = new ArrayList<CommentOption>();
    private CommentType commentType;
    private String commentId;
    private OptionsSheetListener optionsListener;

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    private void setupRecyclerView() {
        RecyclerView optionsRecyclerView = contentView.findViewById(R.id.optionsRecyclerView);
        optionsRecyclerView.setAdapter(new CommentOptionAdapter(options, commentType, this));

        Context context = optionsRecyclerView.getContext();
        optionsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        optionsRecyclerView.setHasFixedSize(true);
    }

    /**
     * The order is fixed: EDIT, then EDIT_TAGS for topics only, then DELETE, then REPORT. A
     * comment with all three permissions gets EDIT, DELETE and REPORT, while a topic gets four
     * entries. ADD_TAGS is never added here, and a second call appends again, creating duplicates.
     */
    private void addAvailableOptions(PermissionData permissions) {
        if (permissions.getCanEdit()) {
            options.add(CommentOption.EDIT);
            if(commentType == CommentType.TOPIC) {
                options.add(CommentOption.EDIT_TAGS);
            }
        }
        if (permissions.getCanDelete()) {
            options.add(CommentOption.DELETE);
        }
        if (permissions.getCanReport()) {
            options.add(CommentOption.REPORT);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        setupRecyclerView();
    }

    @Override
    protected void onArgumentsAvailable(Bundle bundle) {
        // With no bundle, the type and id stay null and the list stays empty.
        if (bundle == null) {
            return;
        }
        Parcelable commentTypeParcelable = bundle.getParcelable("comment_type");
        commentType = (CommentType) commentTypeParcelable;

        // A missing id becomes an empty string rather than null.
        String string = bundle.getString("comment_id", "");
        commentId = string;

        Parcelable permissionParcelable = bundle.getParcelable("permission_data");
        // permission_data must be present, because a null here fails on the first permission
        // getter in addAvailableOptions.
        addAvailableOptions((PermissionData) permissionParcelable);
    }

    @Override
    protected Boolean hasArguments() {
        return true;
    }

    public final void setOptionsListener(OptionsSheetListener commentOptionsSheetListener) {
        optionsListener = commentOptionsSheetListener;
    }

    @Override
    public void onCommentOptionSelected(CommentOption commentOption) {
        OptionsSheetListener optionsSheetListener = optionsListener;
        // Without a listener the selection is dropped and nothing is reported.
        if (optionsSheetListener != null) {
            String str = commentId;
            CommentType commentType = this.commentType;
            optionsSheetListener.onOptionChosen(str, commentType, commentOption);
        }
    }

    /**
     * viewCache is cleared only here, and this runs on view teardown.
     */
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_comment_options_sheet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
