package b3;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The bottom navigation's item-selected listener under its short name. */
public interface i_2 extends BottomNavigationView.OnNavigationItemSelectedListener {
}
