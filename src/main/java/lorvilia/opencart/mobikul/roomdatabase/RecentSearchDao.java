package lorvilia.opencart.mobikul.roomdatabase;

import java.util.List;

/**
 * The words searched on this device; a word searched again is kept once, with its latest time.
 */
public interface RecentSearchDao {
    /**
     * A word already kept is replaced and takes the new time.
     */
    void insert(RecentSearch recentSearch);

    /** The latest first. */
    List<RecentSearch> getAll();
}
