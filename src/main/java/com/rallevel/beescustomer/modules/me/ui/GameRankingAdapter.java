/*
 * Binds the rows of the mini-game ranking list in MyGame to the me_little_game_item layout. Each
 * row is an Entity. The base adapter calls convert once per visible row with a view holder for
 * that row.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Context;
import android.widget.TextView;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;

import java.util.List;

public class GameRankingAdapter extends BaseListAdapter<Entity> {
    /**
     * GameRankingAdapter.
     *
     * @param context
     *         入口context
     * @param data
     *         集合数据
     */
    public GameRankingAdapter(Context context, List<Entity> data) {
        // The layout id is fixed here, so every row uses the same item view, and the base class
        // holds the data list.
        super(context, R.layout.me_little_game_item, data);
    }

    @Override
    public void convert(ViewHolder helper, Entity item, int position) {
        // The holder looks up the four views by id inside the row's own layout, so these ids must
        // exist in me_little_game_item.
        TextView rankingText = (TextView) helper.findView(R.id.tv_me_game_ranking);
        TextView scoreText = (TextView) helper.findView(R.id.tv_me_game_score);
        TextView phoneText = (TextView) helper.findView(R.id.tv_me_game_phone);
        TextView usernameText = (TextView) helper.findView(R.id.tv_me_game_username);
    }
}
