/*
 * Banner adapter that draws each Blog as a card with an avatar, a name, the post text and an
 * optional poster image, with both texts tinted by the reading page's font color. The banner
 * library calls onCreateHolder to inflate a row and onBindView to fill it. The page style is
 * captured once, when the adapter is built.
 */
package com.garrolin.appread.userinterfaces.adapters.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.BlogUrl;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class EndCircleAdapter extends BannerAdapter<Blog, EndCircleAdapter.CircleHolder> {
    private Context context;
    private PageStyle pageStyle;

    public EndCircleAdapter(Context context) {
        // No items are passed here, so the banner's data must be supplied later through the base
        // class.
        super(null);
        this.context = context;
        // Read only at construction, so a reading-style change afterwards is not applied until a
        // new adapter is made.
        this.pageStyle = ReadConfig.getInstance().getReadBgStyle();
    }

    @Override
    public void onBindView(CircleHolder holder, Blog data, int position, int size) {
        holder.tvContent.setText(data.getPostContent());
        holder.tvName.setText(data.getNickName());
        holder.ivHead.setHeader(data.getUserImgUrl(), data.getFrame(), String.valueOf(data.getCmUserId()), true, false);
        List<BlogUrl> urls = data.getUrls();
        // Both a null list and an empty list hide the poster, so a recycled row never keeps a
        // previous item's image visible.
        if (urls == null || urls.isEmpty()) {
            holder.ivPoster.setVisibility(View.GONE);
        } else {
            holder.ivPoster.setVisibility(View.VISIBLE);
            // Only the first attachment is shown, loaded with a corner value of 3.
            GlideApp.with(context)
                    .loadCornerHolder(urls.get(0).getFileUrl(), 3)
                    .into(holder.ivPoster);
        }
        // The font color is passed to ContextCompat.getColor, so it must be a color resource id,
        // not a raw ARGB value.
        holder.tvName.setTextColor(ContextCompat.getColor(context, pageStyle.getFontColor()));
        holder.tvContent.setTextColor(ContextCompat.getColor(context, pageStyle.getFontColor()));
    }

    @Override
    public CircleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CircleHolder(BannerUtils.getView(parent, R.layout.read_item_novel_circle));
    }

    /**
     * The fields are package-visible so the binding class can assign them directly.
     */
    class CircleHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_head)
        HeaderView ivHead;
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_content)
        TextView tvContent;

        public CircleHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
