/*
 * Declares insert, read-all, count-by-name and delete-all operations over recently viewed product
 * entities.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import java.util.List;

public interface RecentViewedDao {
    long insert(RecentProductEntity recentProductEntity);

    List<RecentProductEntity> getAll();

    int countByName(String name);

    void deleteAll();
}
