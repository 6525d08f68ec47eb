/*
 * Binds auth entries into vip_center_item rows. Each entry supplies a name and two image URLs. Row
 * views are recycled through a holder stored in the view's tag. is_on chooses which URL is drawn
 * as a circle-cropped icon, with no_tou as both placeholder and error image.
 */
package com.fenvanor.youqutao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.base.MyBaseAdapter;
import com.fenvanor.youqutao.bean.CPDetailsBean;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class CPDetailsAdapter extends MyBaseAdapter<CPDetailsBean.DataBean.AuthBean> {

    /**
     * Context used both to inflate rows and to start Glide loads.
     */
    private Context context;

    public CPDetailsAdapter(Context context) {
        this.context = context;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CPDetailsViewHolder viewHolder;
        // A new row is inflated against the parent without attaching it, and its holder is stored
        // in the tag. A recycled row reads the holder back instead of repeating the findViewById
        // lookups.
        if(convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.vip_center_item,parent,false);
            viewHolder = new CPDetailsViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (CPDetailsViewHolder) convertView.getTag();
        }

        viewHolder.vipText.setText(list_adapter.get(position).getName());
        // is_on 0 loads img_0 and is_on 1 loads img_1. Any other value starts no image load for
        // this row.
        if(list_adapter.get(position).getIs_on()==0){
            GlideArms.with(context).load(list_adapter.get(position).getImg_0()) .placeholder(R.mipmap.no_tou) .error(R.mipmap.no_tou) .circleCrop().into(viewHolder.vipImage);
        }else if(list_adapter.get(position).getIs_on()==1){
            GlideArms.with(context).load(list_adapter.get(position).getImg_1()).placeholder(R.mipmap.no_tou) .error(R.mipmap.no_tou) .circleCrop().into(viewHolder.vipImage);
        }


        return convertView;
    }

    /**
     * Caches the icon and label views of one row so that later binds skip the view lookups.
     */
    static class CPDetailsViewHolder {

        private ImageView vipImage;
        private TextView vipText;

        public CPDetailsViewHolder(View view) {
            vipText=view.findViewById(R.id.vip_text);
            vipImage=view.findViewById(R.id.vip_image);
        }
    }
}
