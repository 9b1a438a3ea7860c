/*
 * Builds praise and comment items for the signed-in user and passes each change straight to the
 * view by post position, without any network call. Delete requests are only forwarded. The current
 * user comes from Global each time it is needed, so a sign-in change shows in the next item.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

import com.valdarel.partbuilding.sdk.base.app.UserInfo;
import com.valdarel.partbuilding.sdk.base.communication.view.ComunicationContract;
import com.valdarel.partbuilding.sdk.base.model.Global;

/**
 * Turns the feed's taps into the signed-in user's praises and comments and hands them to the screen.
 */
public class CommPresenter implements ComunicationContract.Presenter {
    private final ComunicationContract.View view;

    public CommPresenter(ComunicationContract.View view) {
        this.view = view;
    }

    /**
     * With no signed-in user, an all-empty User is returned, so items are still built instead of
     * failing on null.
     */
    private static User currentUser() {
        UserInfo user = Global.getInstance().getUserInfo();
        return user == null ? new User("", "", "") : new User(user.getUser_Id(), user.getUser_Name(), user.getUser_HeadPic());
    }

    @Override
    public void deleteCircle(String circleId) {
        view.update2DeleteCircle(circleId);
    }

    @Override
    public void addFavort(int circlePosition) {
        User user = currentUser();
        FavortItem item = new FavortItem();
        // The id and name are copied into the item's own fields as well as attached as a User, so
        // code reading either gets the same values.
        item.mUserId = user.mUserId;
        item.mUserName = user.mUserName;
        item.setUser(user);
        view.update2AddFavorite(circlePosition, item);
    }

    @Override
    public void deleteFavort(int circlePosition, String favortId) {
        view.update2DeleteFavort(circlePosition, favortId);
    }

    /** A comment on the post, or a reply when config is of type REPLY. */
    @Override
    public void addComment(String content, CommentConfig config) {
        // With no config there is no post position to add to, so nothing happens.
        if (config == null) {
            return;
        }
        User user = currentUser();
        CommentItem item = new CommentItem();
        item.mUserId = user.mUserId;
        item.mCommentAuthor = user.mUserName;
        item.mCommentContent = content;
        // Every item made here gets parent "0", and only circlePosition of config is used. The
        // item's id is left unset.
        item.mCommentParent = "0";
        item.setUser(user);
        view.update2AddComment(config.circlePosition, item);
    }

    @Override
    public void deleteComment(int circlePosition, String commentId) {
        view.update2DeleteComment(circlePosition, commentId);
    }

    @Override
    public void showEditTextBody(CommentConfig commentConfig) {
        // Always asks for VISIBLE. Hiding the input is left to the view.
        view.updateEditTextBodyVisible(android.view.View.VISIBLE, commentConfig);
    }
}
