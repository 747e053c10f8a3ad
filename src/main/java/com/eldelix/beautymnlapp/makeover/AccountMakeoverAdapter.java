/*
 * Shows makeover services in a RecyclerView, one fragment_makeovers_list row each. A row shows
 * brand, product name, product image, a state badge colored by is_redeemable, the redemption code
 * and the branch name. Tapping a row opens AccountViewMakeoverActivity with the service id. The
 * adapter keeps the list it was given, so items the caller appends to that list appear after
 * notifyDataSetChanged.
 */
package com.eldelix.beautymnlapp.makeover;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;

import java.util.ArrayList;

import images.ImageLoader;
import images.SvgImageViewHandler;

public class AccountMakeoverAdapter extends RecyclerView.Adapter<AccountMakeoverAdapter.ServiceViewHolder> {

    /**
     * The caller's list instance itself, which is read on every bind and count.
     */
    private ArrayList<AccountMakeoverData.Services> services;
    /**
     * Taken from an inflated row so that binding can resolve drawables and colors. Rows are always
     * created before they are bound, so it is set by then.
     */
    private Context context;

    public AccountMakeoverAdapter(ArrayList<AccountMakeoverData.Services> services) {
        this.services = services;
    }

    @NonNull
    @Override
    public AccountMakeoverAdapter.ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_makeovers_list, parent, false);
        context = v.getContext();
        return new ServiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, int position) {
        final AccountMakeoverData.Services serviceData = services.get(position);
        holder.txtBrandName.setText(serviceData.brand.name);
        holder.txtProductname.setText(serviceData.product.name);
        holder.bindImageSvg(serviceData.product.image_url);
        // Redeemable services get a green badge with white text, and others a gray badge with navy
        // text. Example: is_redeemable false gives the gray shape and the colorNavyBlue label.
        if(!serviceData.state.is_redeemable) holder.lnrState.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_gray_with_radius));
        else holder.lnrState.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_green_with_radius));
        holder.txtState.setTextColor(serviceData.state.is_redeemable ? context.getResources().getColor(R.color.colorWhite): context.getResources().getColor(R.color.colorNavyBlue));
        holder.txtState.setText(serviceData.state.label);
        // The redemption code is shown only for redeemable services; otherwise the text is empty.
        holder.txtRedemption.setText(!serviceData.state.is_redeemable ? "": serviceData.redemption.code);
        // The branch name is prefixed with "BRANCH: " whatever the state.
        holder.txtBranchName.setText("BRANCH: " + serviceData.redemption.branch_name);

        holder.lnrMakeover.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            // The activity receives the service id under the key "makeovers_id".
            bundle.putInt("makeovers_id", services.get(position).id);

            Intent intent = new Intent(view.getContext(), AccountViewMakeoverActivity.class);
            intent.putExtras(bundle);
            view.getContext().startActivity(intent);

            // The slide-up entry animation applies only when the context is a MainActivity or a
            // BaseToolbarActivity; any other context keeps the default transition.
            if(view.getContext() instanceof MainActivity) {
                ((MainActivity) view.getContext()).overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out);
            }else if(view.getContext() instanceof BaseToolbarActivity) {
                ((BaseToolbarActivity) view.getContext()).overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out);
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    public static class ServiceViewHolder extends RecyclerView.ViewHolder {

        TextView txtBrandName, txtProductname, txtState, txtRedemption, txtBranchName;
        ImageView imgUrl;
        LinearLayout lnrMakeover, lnrState;

        public ServiceViewHolder(@NonNull View v) {
            super(v);

            txtBrandName = v.findViewById(R.id.txtBrandName);
            txtProductname = v.findViewById(R.id.txtProductname);
            imgUrl = v.findViewById(R.id.imgUrl);
            lnrMakeover = v.findViewById(R.id.lnrMakeover);
            txtState = v.findViewById(R.id.txtState);
            lnrState = v.findViewById(R.id.lnrState);
            txtRedemption = v.findViewById(R.id.txtRedemption);
            txtBranchName = v.findViewById(R.id.txtBranchName);
        }


        /**
         * Parses the path as a Uri and loads it center-cropped into imgUrl, with an
         * SvgImageViewHandler on imgUrl as the load listener.
         */
        public void bindImageSvg(String imagePath){
            Uri uri = Uri.parse(imagePath);
            ImageLoader.from(itemView.getContext())
                    .load(uri)
                    .centerCrop()
                    .listener(new SvgImageViewHandler(imgUrl))
                    .into(imgUrl);
        }

    }
}
