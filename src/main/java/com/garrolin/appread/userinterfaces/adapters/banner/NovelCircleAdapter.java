/*
 * Banner adapter that renders each Blog as a card with an avatar, a name, the post text and an
 * optional poster, using the same row layout as EndCircleAdapter. Unlike that adapter, it keeps
 * the text colors the layout defines. The banner library inflates rows through onCreateHolder and
 * fills them in onBindView.
 */
package com.garrolin.appread.userinterfaces.adapters.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.BlogUrl;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NovelCircleAdapter extends BannerAdapter<Blog, NovelCircleAdapter.TopLineHolder> {
    private Context context;

    public NovelCircleAdapter(Context context) {
        // Starts with no data, so the banner items must be set later through the base class.
        super(null);
        this.context = context;
    }

    @Override
    public void onBindView(TopLineHolder holder, Blog data, int position, int size) {
        holder.tvContent.setText(data.getPostContent());
        holder.tvName.setText(data.getNickName());
        holder.ivHead.setHeader(data.getUserImgUrl(), data.getFrame(), String.valueOf(data.getCmUserId()), true, false);
        List<BlogUrl> urls = data.getUrls();
        // A null or empty list hides the poster, so a reused row does not keep an old image.
        if (urls == null || urls.isEmpty()) {
            holder.ivPoster.setVisibility(View.GONE);
        } else {
            holder.ivPoster.setVisibility(View.VISIBLE);
            // Only the first attachment is loaded, with a corner value of 3.
            GlideApp.with(context)
                    .loadCornerHolder(urls.get(0).getFileUrl(), 3)
                    .into(holder.ivPoster);
        }
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.read_item_novel_circle));
    }

    /**
     * The fields are package-visible so the binding class can set them.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_head)
        HeaderView ivHead;
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_content)
        TextView tvContent;

        public TopLineHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
