/*
 * Sorted map that also records keys in insertion order and tracks the largest absolute gap between
 * consecutively inserted keys. Keys must be Double once two exist, because updateMaxDelta casts
 * them.
 */
package app.series;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SeriesMap<K,V> extends TreeMap<K,V> {

    public final List<K> values = new ArrayList<>();

    public double maxDelta = 0.0;

    // Keeps the largest gap seen between the last two inserted keys.
    public final void updateMaxDelta(){
        // Fewer than two keys resets maxDelta to 0. For example, inserting 1.0, 4.0 and 2.0 gives
        // gaps of 3.0 then 2.0, so maxDelta stays 3.0.
        if(values.size()<2){
            maxDelta=0.0;
            return;
        }
        if(Math.abs(((Double) values.get(values.size() - 1)) - ((Double) values.get(values.size() - 2))) > maxDelta){
            maxDelta = Math.abs(((Double) values.get(values.size() - 1)) - ((Double) values.get(values.size() - 2)));
        }
    }

    @Override
    public void clear()
    {
        // After clear empties values, the next put sees one key and resets maxDelta to 0.
        updateMaxDelta();
        super.clear();
        values.clear();
    }

    @Override
    public V put(K key, V value) {
        // Duplicate keys are appended again, so values can grow longer than the map itself.
        values.add(key);
        updateMaxDelta();
        return super.put(key, value);
    }
}
