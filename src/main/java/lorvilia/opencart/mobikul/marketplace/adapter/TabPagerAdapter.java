/*
 * Backs a ViewPager with two parallel lists: fragments gives the pages and titles gives the tab
 * labels at the same index. titles therefore needs at least as many entries as fragments, or
 * getPageTitle goes out of bounds.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter
  extends FragmentPagerAdapter
{
  private final FragmentManager fragmentManager;
  private final ArrayList<Fragment> fragments;
  private final ArrayList<String> titles;
  
  public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> list, ArrayList<String> titleList)
  {
    super(fm);
    fragmentManager = fm;
    fragments = list;
    titles = titleList;
  }
  
  // number of pages
  @Override
  public int getCount()
  {
    return fragments.size();
  }
  
  // title of the page at the given position
  @Override
  public CharSequence getPageTitle(int position)
  {
    return titles.get(position);
  }
  
  // fragment shown at the given position
  @Override
  public Fragment getItem(int position)
  {
    // Returns the stored instance for that index; FragmentPagerAdapter calls this only when it
    // holds no fragment for the position yet.
    return fragments.get(position);
  }
}
