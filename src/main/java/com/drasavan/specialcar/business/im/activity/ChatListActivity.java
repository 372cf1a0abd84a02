/*
 * Lists the user's recent chats from RecentContactsViewModel in pages of PAGE_SIZE, shown as
 * ImItemView rows of a CCSingleAdpater. Refresh reloads from offset 0, and load-more asks from the
 * current row count. Load-more stays enabled only while fewer rows are held than the server's
 * totalSize. A tap stores the chat in openedChat and opens NIMChatActivity, and the next onResume
 * fetches that chat again and swaps its row. A long press asks for confirmation, then deletes the
 * chat on the server and removes its row.
 */
package com.drasavan.specialcar.business.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.viewmodel.RecentContactsViewModel;
import com.drasavan.specialcar.business.im.widget.ImItemView;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.garravex.mobile.widget.list.CCList;
import com.garravex.mobile.widget.list.adapter.CCBaseAdpater;
import com.garravex.mobile.widget.list.adapter.CCSingleAdpater;

/**
 * 聊天列表: the user's chats, a page at a time. A tap opens the chat and, on return, its row is read
 * again; a long press offers to delete the chat.
 */
@Route(path = "/im/activity", name = "聊天列表")
public class ChatListActivity extends BaseActivity implements CCList.LoadListener, CCBaseAdpater.OnItemClickListener {

    /**
     * Rows asked per request; after a first page of 20, load-more asks from offset 20.
     */
    private static final int PAGE_SIZE = 20;

    private CCList ccList;
    private TextView emptyTv;
    private CCSingleAdpater<ChatBean> adapter;
    private RecentContactsViewModel viewModel;
    /** The chat opened from the list, read again when the list shows. */
    private ChatBean openedChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        Toolbar toolbar = findViewById(R.id.chat_list_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.chat_list_empty_tv);
        ccList = findViewById(R.id.chat_list_listview);
        adapter = new CCSingleAdpater<>(this, ImItemView.class);
        ccList.setAdapter(adapter);
        ccList.setLoadListener(this);
        adapter.setOnItemClickListener(this);
        RecyclerView recyclerView = ccList.getRecyclerView();
        // A long-press listener is hooked on each row view as it attaches. The position is read at
        // press time, so it reflects rows removed since the view was attached.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnLongClickListener(v -> {
                    // getChildAdapterPosition gives -1 for a view without a position;
                    // confirmDelete rejects it.
                    confirmDelete(recyclerView.getChildAdapterPosition(v));
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        viewModel = ViewModelProviders.of(this).get(RecentContactsViewModel.class);
        // First page; offset 0 makes its reply replace the list.
        load(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read and then cleared before the fetch, so later resumes without a new tap fetch
        // nothing.
        ChatBean chat = openedChat;
        if (chat == null) {
            return;
        }
        openedChat = null;
        // The view model's parameters are the target's id and type.
        viewModel.getChatInfo(chat.targetId, String.valueOf(chat.getTargetType())).observe(this, fresh -> {
            // Found by ChatBean equality. When the row is gone, index is -1 and the fresh data is
            // dropped.
            int index = adapter.getDatas().indexOf(chat);
            if (index >= 0) {
                adapter.getDatas().set(index, fresh);
                adapter.notifyItemChanged(index);
            }
        });
    }

    /** Loads the chats from the offset; offset 0 replaces the list. */
    private void load(int offset) {
        viewModel.getRecentContacts(offset, PAGE_SIZE).observe(this, imListBean -> {
            // Both indicators stop whatever the reply, so a null reply does not leave a spinner
            // running.
            ccList.finishRefresh();
            ccList.finishLoadMore();
            if (imListBean == null) {
                return;
            }
            adapter.addData(imListBean.resultBean, offset > 0);
            // Example: with 20 rows held and totalSize 45, load-more appends up to 20 more, and 40
            // < 45 keeps it on. The next page reaches 45 and turns it off.
            ccList.setEnableLoadMore(adapter.getListCount() < imListBean.totalSize);
            showEmpty();
        });
    }

    private void showEmpty() {
        emptyTv.setVisibility(adapter.getListCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        load(0);
    }

    @Override
    public void onLoadMore() {
        // The held row count is the next offset, so rows removed by delete lower it by one each.
        load(adapter.getListCount());
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // No order number is passed, so the chat screen offers the guide's first order as its
        // card.
        openedChat = (ChatBean) data;
        NIMChatActivity.start(this, openedChat.targetId, null, openedChat.getTargetType(),
                NIMChatActivity.SourceType.SOURCE_DEFAULT.getTypeInt(), "聊天列表");
    }

    private void confirmDelete(int position) {
        // Guards -1 from getChildAdapterPosition and any position past the current list.
        if (position < 0 || position >= adapter.getListCount()) {
            return;
        }
        // The bean, not the position, is captured for the dialog, so rows moving before the user
        // confirms don't change which chat is deleted.
        ChatBean chat = adapter.getDatas().get(position);
        new AlertDialog.Builder(this)
                .setMessage("删除该聊天？")
                .setPositiveButton("删除", (dialog, which) -> delete(chat))
                .setNegativeButton("取消", null)
                .show();
    }

    /** Removes the chat on the server, then its row. */
    void delete(ChatBean chat) {
        // The row is removed whatever the observed result. It is looked up again by equality,
        // since the list may have changed while the request ran.
        viewModel.deleteContact(chat.targetId, String.valueOf(chat.getTargetType())).observe(this, result -> {
            int index = adapter.getDatas().indexOf(chat);
            if (index >= 0) {
                adapter.getDatas().remove(index);
                adapter.notifyItemRemoved(index);
            }
            showEmpty();
        });
    }
}
