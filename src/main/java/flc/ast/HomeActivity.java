/*
 * Home screen that keeps two fragments in one container and switches between them by showing one
 * and hiding the other, so neither is recreated when the user switches. The remaining two buttons
 * start new activities.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.fragment.TempFragment;
import flc.ast.fragment.WallFragment;

/** Launcher: Templates and Wallpapers pages; opens Drawing and My drawings. */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Created with the activity and used for its whole life; transactions only add, show and hide
     * these two instances.
     */
    private final Fragment tempFragment = new TempFragment();
    private final Fragment wallFragment = new WallFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.tvHomeTemp).setOnClickListener(this);
        findViewById(R.id.tvHomeWall).setOnClickListener(this);
        findViewById(R.id.tvHomeDraw).setOnClickListener(this);
        findViewById(R.id.tvHomeColl).setOnClickListener(this);
        // Both are added together with the wallpaper page hidden, so the template page shows
        // first; commitNow applies this before onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHome, tempFragment).add(R.id.flHome, wallFragment).hide(wallFragment).commitNow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeTemp || id == R.id.tvHomeWall) {
            // Tapping either page button shows the chosen fragment and hides the other, e.g.
            // tvHomeWall shows wallFragment and hides tempFragment.
            boolean temp = id == R.id.tvHomeTemp;
            getSupportFragmentManager().beginTransaction()
                    .show(temp ? tempFragment : wallFragment).hide(temp ? wallFragment : tempFragment).commitNow();
        } else {
            // Only four views have this listener, so any other click is tvHomeDraw, which opens
            // DrawActivity, or tvHomeColl, which opens MyCollActivity.
            startActivity(new Intent(this, id == R.id.tvHomeDraw ? DrawActivity.class : MyCollActivity.class));
        }
    }
}
