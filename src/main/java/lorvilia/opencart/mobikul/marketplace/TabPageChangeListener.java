/*
 * Swaps the profile tabs' icons when a tab is selected, reaching the screen and the six drawables
 * through the ProfileCallback that created it. Each case sets all three tabs, so the result
 * depends only on the new position and not on the previous one. Reselecting or leaving a tab
 * changes nothing.
 */
package lorvilia.opencart.mobikul.marketplace;

import com.google.android.material.tabs.TabLayout;

class TabPageChangeListener implements TabLayout.OnTabSelectedListener {

        final ProfileCallback owner;

        TabPageChangeListener(ProfileCallback profileCallback) {
            owner = profileCallback;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 0 shows all normal icons; 1 shows the about and products icons active; 2
            // shows the about and review icons active. Any other position leaves the icons
            // unchanged.
            switch (tab.getPosition()) {
                case 0:
                    owner.profile.tabLayout.getTabAt(0).
                            setIcon(owner.aboutIcon);

                    owner.profile.tabLayout.getTabAt(1).
                            setIcon(owner.productsIcon);

                    owner.profile.tabLayout.getTabAt(2).
                            setIcon(owner.reviewIcon);
                    break;
                case 1:
                    owner.profile.tabLayout.getTabAt(0).
                            setIcon(owner.aboutIconActive);

                    owner.profile.tabLayout.getTabAt(1).
                            setIcon(owner.productsIconActive);

                    owner.profile.tabLayout.getTabAt(2).
                            setIcon(owner.reviewIcon);
                    break;
                case 2:
                    owner.profile.tabLayout.getTabAt(0).
                            setIcon(owner.aboutIconActive);

                    owner.profile.tabLayout.getTabAt(1).
                            setIcon(owner.productsIcon);

                    owner.profile.tabLayout.getTabAt(2).
                            setIcon(owner.reviewIconActive);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
