package com.belvovia.basicdemo.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.st.commonapi.bean.response.Goods;
import com.st.commonapi.constant.GlobalInfo;
import com.weldafen.fangtoukui.databinding.ItemListVipPayBinding;

import java.math.BigDecimal;

/**
 * VIP goods grid over GlobalInfo.goods. The first item starts selected, as VIPCentreFragment
 * selects it; a tap selects another and reports it.
 */
public class VipPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface IPayClickedListener {
        void onClicked(Goods goods);
    }

    private final IPayClickedListener listener;
    private int selected = 0;

    public VipPayAdapter(Context context, IPayClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return GlobalInfo.goods == null ? 0 : GlobalInfo.goods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListVipPayBinding binding = ItemListVipPayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Goods goods = GlobalInfo.goods.get(position);
        ItemListVipPayBinding binding = ItemListVipPayBinding.bind(holder.itemView);
        binding.textViewSubTitle.setText(goods.title);
        binding.textViewPrice.setText("¥" + goods.price);
        binding.textViewOldPrice.setText("¥" + goods.oldPrice);
        binding.textViewOldPrice.setPaintFlags(binding.textViewOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvSaveMoney.setText("立省" + new BigDecimal(goods.oldPrice).subtract(new BigDecimal(goods.price)).toPlainString() + "元");
        binding.tvRecommend.setVisibility(goods.recommend ? View.VISIBLE : View.GONE);
        binding.rlPrice.setSelected(position == selected);
        binding.rlPrice.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onClicked(GlobalInfo.goods.get(selected));
        });
    }
}
