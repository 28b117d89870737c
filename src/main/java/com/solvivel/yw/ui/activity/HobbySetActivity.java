/*
 * Shows the user's sport, music and food hobby tags in three flow-wrapped lists and lets each
 * section be chosen again. init wires the lists and fills them once from the cached user through
 * loadHobbies. Tapping a section, or releasing a touch on its list, opens the tag chooser. The
 * chooser's result comes back in onActivityResult as a comma-separated string that replaces that
 * section's tags. Each section shows its placeholder text until it has at least one tag, and
 * finish returns a non-empty jump_tag to the caller.
 */
package com.solvivel.yw.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.module.blogs.ItemSpaceDecoration;
import com.solvivel.yw.module.home.adapter.CheckedTagAdapter;
import com.solvivel.yw.module.home.adapter.CheckedTagChipAdapter;
import com.solvivel.yw.module.home.adapter.CheckedTagListAdapter;
import com.solvivel.yw.utils.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HobbySetActivity extends BaseActivity {
    @BindView(R.id.sport_layout)
    RelativeLayout sport_layout;
    @BindView(R.id.music_layout)
    RelativeLayout music_layout;
    @BindView(R.id.food_layout)
    RelativeLayout food_layout;
    @BindView(R.id.sport_text)
    TextView sport_text;
    @BindView(R.id.music_text)
    TextView music_text;
    @BindView(R.id.food_text)
    TextView food_text;
    @BindView(R.id.rv_sport)
    RecyclerView rv_sport;
    @BindView(R.id.rv_music)
    RecyclerView rv_music;
    @BindView(R.id.rv_food)
    RecyclerView rv_food;
    private CheckedTagListAdapter musicAdapter;
    private CheckedTagAdapter foodAdapter;
    private CheckedTagChipAdapter sportAdapter;
    /**
     * The same list instances are passed to the adapters and then edited in place by loadHobbies
     * and onActivityResult, with setNewData called after each change.
     */
    private List<String> sportList = new ArrayList<>();
    private List<String> musicList = new ArrayList<>();
    private List<String> foodList = new ArrayList<>();

    /**
     * Read from the "jump_tag" extra in init and is null when that extra is absent; finish treats
     * null and empty alike.
     */
    private String jumpTag = "";

    /**
     * Converts using screen density and truncates. At density 2.0, 1 dp gives 2 px; at density
     * 1.5, 1 dp gives 1.5, which becomes 1.
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * A result with the tag is set only when jumpTag is non-empty; otherwise the caller gets
     * whatever result was already set.
     */
    @Override
    public void finish() {
        if (!TextUtils.isEmpty(jumpTag)) {
            Intent result = new Intent();
            result.putExtra("tag", jumpTag);
            setResult(RESULT_OK, result);

        }
        super.finish();
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        jumpTag = intent.getStringExtra("jump_tag");

        // Turns off nested scrolling so the three lists do not coordinate their scrolling with a
        // scrolling parent.
        rv_sport.setNestedScrollingEnabled(false);
        rv_music.setNestedScrollingEnabled(false);
        rv_food.setNestedScrollingEnabled(false);

        sportAdapter = new CheckedTagChipAdapter(this, sportList);
        musicAdapter = new CheckedTagListAdapter(this, musicList);
        foodAdapter = new CheckedTagAdapter(this, foodList);

        // On ACTION_UP the touch is forwarded as a click on the section header, so tapping the
        // tags opens the chooser. Returning false lets the RecyclerView still handle the event
        // itself.
        rv_sport.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        sport_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        rv_music.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        music_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        rv_food.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                try {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        food_layout.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        //流式布局管理
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        //设置管理器
        rv_sport.addItemDecoration(new ItemSpaceDecoration(dpToPx(1), dpToPx(2)));
        rv_sport.setLayoutManager(layoutManager);
        rv_sport.setAdapter(sportAdapter);
        //流式布局管理
        FlowLayoutManager layoutManagerMusic = new FlowLayoutManager();
        rv_music.addItemDecoration(new ItemSpaceDecoration(dpToPx(1), dpToPx(2)));
        rv_music.setLayoutManager(layoutManagerMusic);
        rv_music.setAdapter(musicAdapter);
        //流式布局管理
        FlowLayoutManager layoutManagerFood = new FlowLayoutManager();
        rv_food.addItemDecoration(new ItemSpaceDecoration(dpToPx(1), dpToPx(2)));
        rv_food.setLayoutManager(layoutManagerFood);
        rv_food.setAdapter(foodAdapter);


        // Runs after the adapters and layout managers are attached, because loadHobbies calls
        // setNewData on them.
        loadHobbies();
    }

    public void initPlaceholder() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.hobby);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hobby;
    }

    /**
     * Appends to the lists instead of replacing them, which is only correct because init calls it
     * once, on empty lists. It returns silently when no user is cached. A section whose cached
     * list is null or empty keeps its placeholder text.
     */
    public void loadHobbies() {
        User user = UserCacheManager.getInstance().getUserInfo();
        if (user == null) {
            return;
        }
        if (user.getHobbies().getSport() != null && user.getHobbies().getSport().size() != 0) {
            sportList.addAll(user.getHobbies().getSport());
        }
        if (user.getHobbies().getMusic() != null && user.getHobbies().getMusic().size() != 0) {
            musicList.addAll(user.getHobbies().getMusic());
        }
        if (user.getHobbies().getFood() != null && user.getHobbies().getFood().size() != 0) {
            foodList.addAll(user.getHobbies().getFood());
        }
        if (sportList.size() > 0) {
            rv_sport.setVisibility(View.VISIBLE);
            sport_text.setVisibility(View.GONE);
            sportAdapter.setNewData(sportList);
        }
        if (foodList.size() > 0) {
            rv_food.setVisibility(View.VISIBLE);
            food_text.setVisibility(View.GONE);
            foodAdapter.setNewData(foodList);
        }
        if (musicList.size() > 0) {
            musicAdapter.setNewData(musicList);
            rv_music.setVisibility(View.VISIBLE);
            music_text.setVisibility(View.GONE);
        }
    }

    /**
     * The "tag" extra picks the section and "data" carries the tags; for example, "run,swim"
     * replaces that section with two entries. Null or empty data returns early and leaves the
     * section unchanged, as do results other than RESULT_OK. "personal" does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (data.getStringExtra("tag")) {
                // The "movement" tag refreshes the sport section.
                case "movement":
                    String datafood = data.getStringExtra("data");
                    if (TextUtils.isEmpty(datafood)) {
                        return;
                    }
                    sportList.clear();
                    // split drops trailing empty strings, so "a,b," yields two tags, but "a,,b"
                    // keeps an empty tag in the middle.
                    String[] array1 = datafood.split(",");
                    for (int i = 0; i < array1.length; i++) {
                        sportList.add(array1[i]);
                    }
                    rv_sport.setVisibility(View.VISIBLE);
                    sport_text.setVisibility(View.GONE);
                    sportAdapter.setNewData(sportList);
                    break;
                case "music":
                    String data1 = data.getStringExtra("data");
                    if (TextUtils.isEmpty(data1)) {
                        return;
                    }
                    musicList.clear();
                    String[] array = data1.split(",");
                    for (int i = 0; i < array.length; i++) {
                        musicList.add(array[i]);
                    }
                    musicAdapter.setNewData(musicList);
                    rv_music.setVisibility(View.VISIBLE);
                    music_text.setVisibility(View.GONE);
                    break;
                case "food":
                    String data2 = data.getStringExtra("data");
                    if (TextUtils.isEmpty(data2)) {
                        return;
                    }
                    foodList.clear();
                    String[] array3 = data2.split(",");
                    for (int i = 0; i < array3.length; i++) {
                        foodList.add(array3[i]);
                    }
                    rv_food.setVisibility(View.VISIBLE);
                    food_text.setVisibility(View.GONE);
                    foodAdapter.setNewData(foodList);
                    break;
                case "personal":

                    break;
            }

        }

    }

    /**
     * Passes the section key to the chooser; what the user picks comes back through
     * onActivityResult.
     */
    @OnClick({R.id.sport_layout, R.id.music_layout, R.id.food_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sport_layout:
                ActivityLauncher.startChooseTag(HobbySetActivity.this, "sport");
                break;
            case R.id.music_layout:
                ActivityLauncher.startChooseTag(HobbySetActivity.this, "music");
                break;
            case R.id.food_layout:
                ActivityLauncher.startChooseTag(HobbySetActivity.this, "food");
                break;
        }
    }
}
