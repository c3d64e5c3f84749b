// Stand-in for material's navigation bar, whose item-selected listener is private in the material
// the app uses; CompatWrapper's menu callback reads it. Nothing in the app creates one.
package app.entities;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class InvoiceInfoEntity {
    public static final int itemStyle = 0;
    public BottomNavigationView.OnNavigationItemSelectedListener listener;
}
