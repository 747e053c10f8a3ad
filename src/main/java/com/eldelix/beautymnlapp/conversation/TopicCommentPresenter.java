/*
 * Keeps the state of one topic screen and turns user actions into API requests. That state is the
 * topic, its category form, the loaded comments, paging data, and the id of the comment last added
 * locally. Each request goes out through ApiClient, is stored in its own Call field so
 * cancelRequests can stop it, and is answered by a callback class. The callback updates this state
 * through the static accessors below and notifies the TopicView. Every request calls
 * onRequestStart before it is enqueued, and its callback later calls onFinish, except for canceled
 * calls.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.CommentData;
import com.eldelix.beautymnlapp.data.CommentFormData;
import com.eldelix.beautymnlapp.data.CommentReportData;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.CommentUserData;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData;
import com.eldelix.beautymnlapp.data.MetaPages;
import com.eldelix.beautymnlapp.data.PermissionData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicCommentData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.data.conversation.TopicFormData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class TopicCommentPresenter {
    public static final Companion companion = new Companion();
    private final TopicView callback;
    /**
     * Holds the latest call of each kind, overwritten by each new request. The callbacks read
     * these fields to tell whether a failure came from cancelRequests.
     */
    private Call<ResponseData<CommentResultData>> createCall;
    private Call<ResponseData<CommentResultData>> deleteCall;
    private Call<ResponseData<CommentResultData>> reportCall;
    private Call<ResponseData<CommentResultData>> editCall;

    private Call<ResponseData<TopicCommentData>> topicCall;
    /**
     * Constructor ids. fetchComments prefers the ids of topicData and categoryTopicForm when those
     * are non-null.
     */
    private final String topicId;
    private final String categoryId;
    /**
     * Id of the comment last inserted at the head by upsertComment. LoadCommentsCallback drops
     * that id from pages it loads.
     */
    private String lastCommentId;
    private CategoryTopicFormData categoryTopicForm;
    private TopicData topicData;
    /**
     * Local inserts come first, followed by loaded pages in arrival order. mergeTopicData appends
     * to this list, and upsertComment inserts at index 0 or replaces an entry.
     */
    private List<CommentData> comments;

    /**
     * Null means no paging data is held, so loadMoreComments starts again at page 1.
     */
    private MetaPages pages;
    public static final class Companion {
        private Companion() {
        }

    }

    /**
     * Starts with an empty list and no paging, so the first loadMoreComments requests page 1.
     * topicData and the category form may be null, and most actions return early until
     * mergeTopicData or setTopic supplies them.
     */
    public TopicCommentPresenter(
            TopicView topicViewCallback,
            String categoryId,
            String topicId,
            CategoryTopicFormData categoryTopicFormData,
            TopicData topicData
    ) {
        this.callback = topicViewCallback;
        this.categoryId = categoryId;
        this.topicId = topicId;
        this.categoryTopicForm = categoryTopicFormData;
        this.topicData = topicData;
        this.lastCommentId = "";
        this.comments = new ArrayList<CommentData>();
    }

    /**
     * These static accessors and forwarders are how the callback classes in this package, which
     * receive the presenter, reach its private fields and methods.
     */
    public static final String getLastCommentId(TopicCommentPresenter presenter) {
        return presenter.lastCommentId;
    }

    public static final Call<ResponseData<CommentResultData>> getDeleteCall(TopicCommentPresenter presenter) {
        return presenter.deleteCall;
    }

    public static final Call<ResponseData<CommentResultData>> getCreateCall(TopicCommentPresenter presenter) {
        return presenter.createCall;
    }

    public static final Call<ResponseData<CommentResultData>> getReportCall(TopicCommentPresenter presenter) {
        return presenter.reportCall;
    }

    public static final Call<ResponseData<TopicCommentData>> getTopicCall(TopicCommentPresenter presenter) {
        return presenter.topicCall;
    }

    public static final TopicView getCallback(TopicCommentPresenter presenter) {
        return presenter.callback;
    }

    public static final Call<ResponseData<CommentResultData>> getEditCall(TopicCommentPresenter presenter) {
        return presenter.editCall;
    }

    public static final void refreshTopic(TopicCommentPresenter presenter) {
        presenter.updateTopicView();
    }

    public static final void upsertCommentFromCallback(TopicCommentPresenter presenter, String requestName, CommentData comment) {
        presenter.upsertComment(requestName, comment);
    }

    public static final void mergeTopicResponse(TopicCommentPresenter presenter, ResponseData<TopicCommentData> data) {
        presenter.mergeTopicData(data);
    }

    public static final void applyCommentResult(TopicCommentPresenter presenter, String requestName, CommentType commentType, CommentResultData resultData) {
        presenter.applyCommentResult(requestName, commentType, resultData);
    }

    /**
     * Without a category form, nothing is sent and onRequestStart is skipped, so the view shows no
     * loading state.
     */
    private final void deleteComment(Context context, String commentId, CommentType commentType) {
        if (this.categoryTopicForm == null) {
            return;
        }

        callback.onRequestStart();

        this.deleteCall = ApiClient.Companion.getApiServiceForType().deleteComment(this.categoryTopicForm.getId(), commentId); // categoryId
        if (this.deleteCall != null) {
            this.deleteCall.enqueue(new DeleteCommentCallback(context, this, commentType));
        }
    }
    /**
     * Needs both the topic and the category form. onTopicClosed follows showTopic, so a closed
     * topic is still drawn first.
     */
    private final void updateTopicView() {
        if (this.topicData == null) {
            return;
        }
        if (this.categoryTopicForm == null) {
            return;
        }

        callback.showTopic(
                this.categoryTopicForm.getName(),
                this.topicData
        );

        if (this.topicData.isClosed()) {
            callback.onTopicClosed();
        }
    }

    private final void reportComment(Context context, String commentId, CommentType commentType) {
        if (this.categoryTopicForm == null) {
            return;
        }

        callback.onRequestStart();
        // The request name passes to ReportCommentCallback for its error and message tags.
        String requestName = "report_comment_request";
        switch (commentType) {
            case TOPIC:
                requestName = "report_topic_request";
                break;
            case COMMENT:
                requestName = "report_comment_request";
                break;
        }

        this.reportCall = ApiClient.Companion.getApiServiceForType().reportComment(new ResponseData<CommentReportData>(
                new CommentReportData(true),
                "",
                null,
                null
        ), this.categoryTopicForm.getId(), commentId);
        if (this.reportCall != null) {
            this.reportCall.enqueue(new ReportCommentCallback(context, this, requestName, commentType));
        }
    }

    /**
     * Example: a presenter built with category c1 that has since loaded a category form with id c2
     * requests c2. Loaded ids win over constructor ids whenever they are non-null.
     */
    private final void fetchComments(Context context, int page, boolean replace, String requestName) {
        String categoryId = this.categoryId;
        if (this.categoryTopicForm != null && this.categoryTopicForm.getId() != null) {
            categoryId = this.categoryTopicForm.getId();
        }
        String topicId = this.topicId;
        if (this.topicData != null && this.topicData.getId() != null) {
            topicId = this.topicData.getId();
        }

        this.topicCall = ApiClient.Companion.getApiServiceForType().getTopic(
                categoryId,
                topicId,
                page,
                replace
        );
        if (this.topicCall != null) {
            this.topicCall.enqueue(new LoadCommentsCallback(context, this, requestName));
        }
    }
    /**
     * Clears paging and local inserts and swaps in a new empty list, so the next load starts at
     * page 1. topicData and the category form are kept.
     */
    private final void resetState() {
        this.lastCommentId = "";
        this.pages = null;
        this.comments = new ArrayList<CommentData>();
    }

    /**
     * Looks up the comment by id. If found, it is replaced in place. If not, it goes to the head,
     * its id is stored in lastCommentId, the topic's count rises by one, and the header is
     * redrawn. The view gets Pair(index, comment), where -1 means the comment was inserted.
     * Example: for [a, b, c], an edited b gives index 1; a new d gives -1, the list [d, a, b, c]
     * and a count of 3 becoming 4.
     */
    private final void upsertComment(String requestName, CommentData comment) {
        if (comment == null) {
            return;
        }
        if (this.topicData == null) {
            return;
        }
        if (this.categoryTopicForm == null) {
            return;
        }

        int index = -1;
        int i = 0;
        Iterator<CommentData> iterator = comments.iterator();
        while (iterator.hasNext()) {
            CommentData item = (CommentData) iterator.next();
            if (Intrinsics.areEqual(item.getId(), comment.getId())) {
                index = i;
                break;
            }
            i = i + 1;
        }

        if (index != -1) {
            this.comments.set(index, comment);
        } else  {
            this.lastCommentId = comment.getId();
            this.comments.add(0, comment);
            this.topicData.setCommentsCount(this.topicData.getCommentsCount() + 1);
            this.topicData.getCommentsCount();
            callback.showTopic(
                    this.categoryTopicForm.getName(),
                    this.topicData
            );
            callback.onTopicUpdated(this.topicData);
        }

        callback.onMessage(requestName, new Pair(index, comment));
    }

    /**
     * Keeps the current topic or category form when the response lacks one. Paging is replaced
     * outright, so a response without meta nulls pages and the next load asks for page 1 again.
     * Comments are appended; refresh empties the list first through resetState.
     */
    private final void mergeTopicData(ResponseData<TopicCommentData> data) {
        this.topicData = data.getData().getTopic() != null ? data.getData().getTopic() : this.topicData;
        ConversationCategoryTopicData conversationCategoryTopicData =  data.getData().getTopic();
        this.categoryTopicForm = conversationCategoryTopicData != null && conversationCategoryTopicData.getCategory() != null ? conversationCategoryTopicData.getCategory() : this.categoryTopicForm;
        this.pages = data.getMeta() != null ? data.getMeta().getPages() : null;
        this.comments.addAll(data.getData().getComments());
    }

    /**
     * A topic result replaces topicData only when it carries a topic, then redraws the header. A
     * comment result is upserted by id.
     */
    private final void applyCommentResult(String requestName, CommentType commentType, CommentResultData resultData) {
        switch (commentType) {
            case TOPIC:
                this.topicData = resultData.getTopic() != null ? resultData.getTopic() : this.topicData;
                updateTopicView();
                break;
            case COMMENT:
                upsertComment(requestName, resultData.getComment());
                break;
        }
    }
    /**
     * Opens an editor without sending a request. A topic needs both topicData and the category
     * form. A comment is found by id and passed with its index in comments, and an id that is not
     * loaded does nothing.
     */
    private final void startEdit(String commentId, CommentType commentType) {
        switch (commentType) {
            case TOPIC:
                if (this.topicData == null) {
                    return;
                }

                if (this.categoryTopicForm == null) {
                    return;
                }

                callback.showEditTopic(
                        this.topicData.toTopicFormData(),
                        this.categoryTopicForm
                );
                break;
            case COMMENT:
                CommentData comment = null;
                for (CommentData item : this.comments) {
                    if (Intrinsics.areEqual(item.getId(), commentId)) {
                        comment = item;
                        break;
                    }
                }

                CommentData foundComment = comment;
                if (foundComment == null) {
                    return;
                }

                callback.showEditComment(
                        foundComment.getId(),
                        foundComment.getBody(),
                        this.comments.indexOf(foundComment)
                );
                break;
        }
    }
    /**
     * Only topic tags are handled. The option, ADD_TAGS or EDIT_TAGS, is passed through to the
     * view.
     */
    private final void updateTags(CommentOption commentOption, CommentType commentType) {
        if (commentType != CommentType.TOPIC) {
            return;
        }

        if (this.topicData == null) {
            return;
        }

        if (this.categoryTopicForm == null) {
            return;
        }

        callback.showTopicTags(
                this.topicData,
                this.categoryTopicForm,
                commentOption
        );
    }

    /**
     * For a topic, the commentId argument is ignored and the topic's own id is used, and a missing
     * user or missing permissions return quietly. For a comment, an unknown id returns quietly,
     * but a found comment with no current user or no permissions makes checkNotNull throw.
     */
    public final void showPermissions(String commentId, CommentType commentType) {
        switch (commentType) {
            case TOPIC:
                if (this.topicData == null || this.topicData.getCurrentUser() == null || this.topicData.getCurrentUser().getPermissions() == null) {
                    return;
                }


                callback.showCommentOptions(
                        this.topicData.getId(),
                        this.topicData.getCurrentUser().getPermissions(),
                        commentType
                );
                break;
            case COMMENT:
                CommentData comment = null;
                for (CommentData item : this.comments) {
                    if (Intrinsics.areEqual(item.getId(), commentId)) {
                        comment = item;
                        break;
                    }
                }
                CommentData foundComment = comment;
                if (foundComment == null) {
                    return;
                }
                PermissionData permissions = null;
                CommentUserData currentUser = foundComment.getCurrentUser();
                if (currentUser != null) {
                    permissions = currentUser.getPermissions();
                }
                Intrinsics.checkNotNull(permissions);
                callback.showCommentOptions(
                        foundComment.getId(),
                        permissions,
                        commentType
                );
                break;
        }
    }


    /**
     * The form carries a null first field, the new body, and the topic and category ids. The
     * category form id and commentId also go in the path. Nothing is sent unless both the topic
     * and the category form are loaded.
     */
    public final void updateComment(Context context, String commentId, String commentBody) {
        if (this.topicData == null) {
            return;
        }
        if (this.categoryTopicForm == null) {
            return;
        }

        callback.onRequestStart();

        this.editCall = ApiClient.Companion.getApiServiceForType().editComment(new ResponseData<CommentFormData>(
                new CommentFormData(
                        null,
                        commentBody,
                        this.topicData.getId(),
                        this.categoryTopicForm.getId()
                ),
                "",
                null,
                null
        ), this.categoryTopicForm.getId(), commentId);

        if (this.editCall != null) {
            this.editCall.enqueue(new EditCommentCallback(context, this));
        }

    }

    public final void setTopic(TopicData topicData) {
        this.topicData = topicData;
        updateTopicView();
    }

    /**
     * Same preconditions and form layout as updateComment, but only the category id goes in the
     * path. The reply upserts the returned comment at the head of the list.
     */
    public final void createComment(Context context,String commentBody) {
        if (this.topicData == null) {
            return;
        }
        if (this.categoryTopicForm == null) {
            return;
        }

        callback.onRequestStart();


        String topicId = this.topicData.getId();
        String categoryId = this.categoryTopicForm.getId();

        this.createCall = ApiClient.Companion.getApiServiceForType().createComment(
                new ResponseData<CommentFormData>(
                        new CommentFormData(null, commentBody, topicId, categoryId),
                        "",
                        null,
                        null
                ),
                categoryId
        );
        if (this.createCall != null) {
            this.createCall.enqueue(new CreateCommentCallback(context, this));
        }

    }
    /**
     * Example: pages with currPage 2 leads to a request for page 3 with replace false under
     * next_comments_page_request.
     */
    public final void loadMoreComments(Context context) {
        if (this.pages == null) {
            this.fetchComments(context, 1, true, "topic_request");
            return;
        }

        this.fetchComments(
                context,
                (this.pages != null ? this.pages.getCurrPage() : null) + 1,
                false,
                "next_comments_page_request"
        );
    }
    /**
     * resetState runs first, so loadMoreComments sees null pages and requests page 1. The header
     * is redrawn from the kept topic before the fetch returns.
     */
    public final void refresh(Context context) {
        resetState();
        updateTopicView();
        loadMoreComments(context);
    }
    /**
     * If a failure is reported for a canceled call, the matching callback sees isCanceled on the
     * stored call and returns without telling the view.
     */
    public final void cancelRequests() {
        if (this.topicCall != null) {
            this.topicCall.cancel();
        }
        if (this.createCall != null) {
            this.createCall.cancel();
        }
        if (this.editCall != null) {
            this.editCall.cancel();
        }
        if (this.deleteCall != null) {
            this.deleteCall.cancel();
        }
        if (this.reportCall != null) {
            this.reportCall.cancel();
        }
    }
    /**
     * EDIT and the tag options only open views. DELETE and REPORT send requests whose callbacks
     * later call onCommentActionDone. Options not listed here do nothing.
     */
    public final void handleCommentOption(Context context, String id, CommentType commentType, CommentOption commentOption) {
        switch (commentOption) {
            case EDIT:
                startEdit(id, commentType);
                break;
            case ADD_TAGS:
            case EDIT_TAGS:
                updateTags(commentOption, commentType);
                break;
            case DELETE:
                deleteComment(context, id, commentType);
                break;
            case REPORT:
                reportComment(context, id, commentType);
                break;
        }
    }
    /**
     * onRequestStart, onFinish, onError and onMessage are called on this view but are not declared
     * here, so they come through ApiCallback.
     */
    public interface TopicView extends ApiCallback {
        public void showTopic(
            String category,
            TopicData topic
        );
        public void onTopicUpdated(TopicData topic);
        public void onTopicClosed();
        public void showEditComment(
            String commentId,
            String body,
            int itemPosition
        );
        public void showEditTopic(
            TopicFormData topicFormData,
            CategoryTopicFormData categoryTopicForm
        );
        public void showTopicTags(
            TopicData topicData,
            CategoryTopicFormData categoryTopicForm,
            CommentOption commentOption
        );
        public void showCommentOptions(
           String id,
           PermissionData permissions,
           CommentType commentType
        );
        /**
         * Called by the delete, edit and report callbacks after the result has been applied to the
         * presenter's state.
         */
        public void onCommentActionDone(
           CommentOption commentOption,
           CommentType commentType
        );
    }
}
