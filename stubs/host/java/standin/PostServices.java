// Stand-in for the app's server: banners, the tags with their items, posts listed by item and paged,
// post details (each read counted) and the handy services list, computed from the store.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PostServices {
    /** The fields of one row of Post.GetPostList (NewsListBean). */
    private static final String[] LIST_FIELDS = {"POST_ID", "POST_TITLE", "POST_CONTENT", "POST_TIME", "IS_TOP",
            "POST_TYPE", "VIEW_COUNT", "COMMENT_COUNT", "PRAISE_COUNT", "COVER_IMG"};

    private PostServices() {
    }

    static void register(StandInServer server) {
        server.register("Post.GetBannerList", request -> {
            String showType = request.param("show_type");
            JSONArray banners = new JSONArray();
            for (Object row : server.table("banners")) {
                JSONObject banner = (JSONObject) row;
                if (showType.isEmpty() || showType.equals(banner.getString("SHOW_TYPE"))) {
                    banners.add(banner(server, banner));
                }
            }
            return banners;
        });
        server.register("Post.GetBannerDetail", request -> {
            JSONObject banner = server.find("banners", "BANNER_ID", request.required("banner_id", "缺少banner_id"), "该广告不存在");
            return banner(server, banner);
        });
        server.register("Post.GetTagAndItemList", request -> {
            JSONArray tags = new JSONArray();
            for (Object row : server.table("postTags")) {
                JSONObject tag = StandInServer.copy((JSONObject) row);
                tag.put("ITEM_LIST", items(server, tag));
                tags.add(tag);
            }
            return tags;
        });
        server.register("Post.GetPostList", request -> {
            // without item_id the list holds every item's posts (the home page's latest news)
            String itemId = request.param("item_id");
            List<JSONObject> posts = new ArrayList<>();
            for (Object row : server.table("posts")) {
                JSONObject post = (JSONObject) row;
                if (itemId.isEmpty() || itemId.equals(post.getString("POST_ITEM"))) {
                    posts.add(post);
                }
            }
            // pinned posts first, then the newest
            posts.sort(Comparator.comparing((JSONObject post) -> "1".equals(post.getString("IS_TOP")))
                    .thenComparing(post -> post.getString("POST_TIME")).reversed());
            JSONArray rows = new JSONArray();
            for (JSONObject post : StandInServer.page(posts, request.intParam("page", 1), request.intParam("size", 10))) {
                JSONObject row = StandInServer.copy(post, LIST_FIELDS);
                JSONObject item = server.find("postItems", "POSTITEM_ID", post.getString("POST_ITEM"));
                row.put("NAME", item == null ? "" : item.getString("ITEM_NAME"));
                // the list carries the images as one JSON text, the detail as an array
                JSONArray images = post.getJSONArray("IMG_LIST");
                row.put("IMG_LIST", images == null ? "" : images.toJSONString());
                rows.add(row);
            }
            return rows;
        });
        server.register("Post.GetPostDetail", request -> {
            JSONObject post = server.find("posts", "POST_ID", request.required("post_id", "缺少post_id"), "该文章不存在");
            post.put("VIEW_COUNT", post.getIntValue("VIEW_COUNT") + 1);
            JSONObject detail = StandInServer.copy(post);
            JSONObject item = server.find("postItems", "POSTITEM_ID", post.getString("POST_ITEM"));
            detail.put("POST_TAG", item == null ? "" : item.getString("POSTTAG_ID"));
            return detail;
        });
        server.register("Post.GetHandyserviceList", request -> {
            JSONArray categories = new JSONArray();
            for (Object row : server.table("handyCategories")) {
                JSONObject category = StandInServer.copy((JSONObject) row, "CATEGORY_ID", "CATEGORY_NAME");
                JSONArray services = new JSONArray();
                for (Object serviceRow : server.table("handyServices")) {
                    JSONObject service = (JSONObject) serviceRow;
                    if (category.getString("CATEGORY_ID").equals(service.getString("CATEGORY_ID"))) {
                        // ACTION_TYPE "TEL" dials ACTION, "URL" opens it
                        JSONObject item = StandInServer.copy(service, "SERVICE_ID", "TITLE", "ICON", "ACTION_TYPE", "ACTION");
                        if ("URL".equals(item.getString("ACTION_TYPE"))) {
                            item.put("ACTION", server.fileUrl() + item.getString("ACTION"));
                        }
                        services.add(item);
                    }
                }
                category.put("SERVICES", services);
                categories.add(category);
            }
            return categories;
        });
    }

    /** The items of a tag in their order, each with its tag's TAG_TYPE. */
    private static List<JSONObject> items(StandInServer server, JSONObject tag) {
        List<JSONObject> items = new ArrayList<>();
        for (Object row : server.table("postItems")) {
            JSONObject item = (JSONObject) row;
            if (tag.getString("POSTTAG_ID").equals(item.getString("POSTTAG_ID"))) {
                JSONObject copy = StandInServer.copy(item);
                copy.put("TAG_TYPE", tag.getString("TAG_TYPE"));
                items.add(copy);
            }
        }
        items.sort(Comparator.comparingInt(item -> item.getIntValue("ITEM_POS")));
        return items;
    }

    /** A banner as the app reads it: its image and link paths made full URLs of the file host. */
    private static JSONObject banner(StandInServer server, JSONObject row) {
        JSONObject banner = StandInServer.copy(row, "BANNER_ID", "TYPE", "WEB_LINK", "TITLE", "IMG_URL", "MOBILEIMG_URL", "POST_ID");
        for (String key : new String[]{"IMG_URL", "MOBILEIMG_URL", "WEB_LINK"}) {
            String path = banner.getString(key);
            if (path != null && !path.isEmpty() && !path.startsWith("http")) {
                banner.put(key, server.fileUrl() + path);
            }
        }
        return banner;
    }
}
