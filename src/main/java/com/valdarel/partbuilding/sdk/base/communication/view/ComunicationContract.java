/*
 * Defines the two sides of the work-circle feed. The presenter receives user actions, and the View
 * applies the results. Post changes are addressed by circlePosition, the post's index in the feed
 * list, and comments and praises by their ids within that post.
 */
package com.valdarel.partbuilding.sdk.base.communication.view;

import com.valdarel.partbuilding.sdk.base.communication.bean.BasePresenter;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentConfig;
import com.valdarel.partbuilding.sdk.base.communication.bean.CommentItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.FavortItem;
import com.valdarel.partbuilding.sdk.base.communication.bean.SocialItem;

import java.util.List;

/**
 * The work circle's screen and what its presenter asks of it.
 */
public interface ComunicationContract {

    /**
     * Implemented by the feed screen; the update2 methods change the shown data in place.
     */
    interface View {
        void showLoading(String msg);

        void hideLoading();

        void showError(String errorMsg);

        void update2DeleteCircle(String circleId);

        void update2AddFavorite(int circlePosition, FavortItem addItem);

        void update2DeleteFavort(int circlePosition, String favortId);

        void update2AddComment(int circlePosition, CommentItem addItem);

        void update2DeleteComment(int circlePosition, String commentId);

        /**
         * visibility takes Android View visibility constants, as the presenter passes
         * View.VISIBLE.
         */
        void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig);

        void update2loadData(int loadType, List<SocialItem> datas);
    }

    /**
     * Implemented by CommPresenter, which forwards each call to a View method.
     */
    interface Presenter extends BasePresenter {
        void deleteCircle(String circleId);

        void addFavort(int circlePosition);

        void deleteFavort(int circlePosition, String favortId);

        void addComment(String content, CommentConfig config);

        void deleteComment(int circlePosition, String commentId);

        void showEditTextBody(CommentConfig commentConfig);
    }
}
