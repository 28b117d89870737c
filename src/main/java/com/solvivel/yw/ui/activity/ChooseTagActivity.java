/*
 * init builds two lists from cached data: every tag of the chosen group, flattened from the
 * session's label blocks, and the user's current picks from the cached profile. The same
 * checkedTags list is handed to both adapters, and onTagClick edits it, then refreshes both.
 * Saving needs at least one pick, sends them comma-joined with the mapped type, and closes with
 * the result only after the server accepts.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CategoryGroup;
import com.dalretec.modellib.data.model.ContentBlock;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserInterests;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.record.widget.LoadingDialog2;
import com.solvivel.yw.R;
import com.solvivel.yw.module.blogs.ItemSpaceDecoration;
import com.solvivel.yw.module.home.adapter.CheckedTagAdapter2;
import com.solvivel.yw.module.home.adapter.ChooseTagAdapter;
import com.solvivel.yw.utils.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签: the tags of one group (jump_tag "sport", "music", "food" or "personal") from the
 * start-up config, up to three picked; a tap on a picked tag drops it. Saving sends them and
 * returns the group's type in "tag" and the tags joined by commas in "data".
 */
public class ChooseTagActivity extends BaseActivity implements ChooseTagAdapter.OnReportItemClickListener,
        CheckedTagAdapter2.OnTagClickListener {

    RecyclerView rvChecked;
    RecyclerView rvTags;

    /** The type saveInterestTags and the callers know the group by. */
    private String type;
    /**
     * Filled only in init; empty when no session or label data is cached.
     */
    private final List<String> tags = new ArrayList<>();
    /**
     * Starts with the profile's current picks; onTagClick removes from it and saveTags joins it.
     */
    private List<String> checkedTags = new ArrayList<>();
    private ChooseTagAdapter tagAdapter;
    private CheckedTagAdapter2 checkedAdapter;
    private LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_choose_tag;
    }

    @Override
    public void init() {
        rvChecked = findViewById(R.id.rv_checked);
        rvTags = findViewById(R.id.rv_tags);
        loadingDialog = new LoadingDialog2(this);
        String jumpTag = getIntent().getStringExtra("jump_tag");
        // Only "sport" is renamed, to "movement"; any other jump_tag, including null, is used as
        // the type unchanged.
        type = "sport".equals(jumpTag) ? "movement" : jumpTag;
        HomeData session = UserCacheManager.getInstance().getSessionInfo();
        CategoryGroup groups = session == null ? null : session.getLabel();
        if (groups != null) {
            // "music" and "food" pick their own lists; any other type, "personal" or an unknown or
            // null one, falls through to the personal list. For jump_tag "sport" the type is
            // "movement" and the tags come from getExercise.
            List<ContentBlock> blocks = "movement".equals(type) ? groups.getExercise()
                    : "music".equals(type) ? groups.getMusic()
                    : "food".equals(type) ? groups.getFood() : groups.getPersonal();
            if (blocks != null) {
                for (ContentBlock block : blocks) {
                    // Blocks with no data are skipped; duplicates across blocks are kept as they
                    // come.
                    if (block.getData() != null) {
                        tags.addAll(block.getData());
                    }
                }
            }
        }
        User user = ApiRepository.getCachedProfile();
        UserInterests hobbies = user == null ? null : user.getHobbies();
        if (hobbies != null) {
            // Same mapping as above, read from hobbies, with character tags as the fallback list.
            List<String> current = "movement".equals(type) ? hobbies.getSport()
                    : "music".equals(type) ? hobbies.getMusic()
                    : "food".equals(type) ? hobbies.getFood() : hobbies.getCharacterTags();
            if (current != null) {
                checkedTags.addAll(current);
            }
        }
        checkedAdapter = new CheckedTagAdapter2(this, checkedTags);
        checkedAdapter.setOnTagClickListener(this);
        rvChecked.setLayoutManager(new FlowLayoutManager());
        rvChecked.addItemDecoration(new ItemSpaceDecoration(2, 4));
        rvChecked.setAdapter(checkedAdapter);
        tagAdapter = new ChooseTagAdapter(this, tags);
        tagAdapter.setCheckContent(checkedTags);
        tagAdapter.setOnReportItemClickListener(this);
        rvTags.setLayoutManager(new FlowLayoutManager());
        rvTags.addItemDecoration(new ItemSpaceDecoration(2, 4));
        rvTags.setAdapter(tagAdapter);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.choose_tag);
        setTitleRightText(getString(R.string.save), R.color.pink);
    }

    /** A tag was added to the picked ones. */
    @Override
    public void onReportItemClick(int position, View v) {
        checkedAdapter.setNewData(checkedTags);
    }

    /** A picked tag was tapped: it is dropped. */
    @Override
    public void onTagClick(int position, String tagText) {
        // Removes the first entry equal to tagText; text not in the list leaves it unchanged.
        checkedTags.remove(tagText);
        checkedAdapter.setNewData(checkedTags);
        // The full tag grid is redrawn too, since it was given checkedTags through
        // setCheckContent.
        tagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_title_right) {
            saveTags();
        }
    }

    private void saveTags() {
        // With nothing picked the server is not called and the screen stays open.
        if (checkedTags.isEmpty()) {
            ToastUtils2.showToast(R.string.choose_tag_please);
            return;
        }
        // For picks ["run", "swim"] data is "run,swim"; final so the callback can return the exact
        // string sent.
        final String data = TextUtils.join(",", checkedTags);
        loadingDialog.show();
        ApiRepository.saveInterestTags(type, data).subscribe(new SingleCallback<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                loadingDialog.dismiss();
                // "tag" carries the mapped type, so a caller that passed "sport" gets "movement"
                // back.
                setResult(RESULT_OK, new Intent().putExtra("tag", type).putExtra("data", data));
                finish();
            }

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                ToastUtils2.showPlain(message);
            }
        });
    }
}
