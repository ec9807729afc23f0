/*
 * Supplies the scene icon catalogue. createIcons builds a new list of thirteen Icon entries with
 * ids 0 to 12. createIcon picks one entry by scene id and maps two special negative ids to
 * standalone icons. Each call builds its own list and Icon objects, so calls share no state and a
 * caller can change a returned list without affecting later calls.
 */
package com.app.scene._comm

import com.app.scene.R
import com.app.scene.bean.Icon

object SceneIconFactory {

    /**
     * Each entry's list position equals its Icon id, and createIcon relies on this when it indexes
     * the list by scene id. Adding an entry out of order or skipping an id would make createIcon
     * return the wrong icon.
     */
    fun createIcons(): ArrayList<Icon> {
        val arrayList = arrayListOf<Icon>()
        // Ids 0 to 7 each pass a different drawable in all four positions after the id.
        arrayList.add(
            Icon(
                0,
                R.drawable.scene_ic_mode_01_new,
                R.drawable.scene_ic_mode_offline_01,
                R.drawable.scene_ic_mode_online_01,
                R.drawable.scene_ic_mode_small_01
            )
        )

        arrayList.add(
            Icon(
                1,
                R.drawable.scene_ic_mode_02_new,
                R.drawable.scene_ic_mode_offline_02,
                R.drawable.scene_ic_mode_online_02,
                R.drawable.scene_ic_mode_small_02
            )
        )

        arrayList.add(
            Icon(
                2,
                R.drawable.scene_ic_mode_03_new,
                R.drawable.scene_ic_mode_offline_03,
                R.drawable.scene_ic_mode_online_03,
                R.drawable.scene_ic_mode_small_03
            )
        )

        arrayList.add(
            Icon(
                3,
                R.drawable.scene_ic_mode_04_new,
                R.drawable.scene_ic_mode_offline_04,
                R.drawable.scene_ic_mode_online_04,
                R.drawable.scene_ic_mode_small_04
            )
        )

        arrayList.add(
            Icon(
                4,
                R.drawable.scene_ic_mode_05_new,
                R.drawable.scene_ic_mode_offline_05,
                R.drawable.scene_ic_mode_online_05,
                R.drawable.scene_ic_mode_small_05
            )
        )

        arrayList.add(
            Icon(
                5,
                R.drawable.scene_ic_mode_06_new,
                R.drawable.scene_ic_mode_offline_06,
                R.drawable.scene_ic_mode_online_06,
                R.drawable.scene_ic_mode_small_06
            )
        )

        arrayList.add(
            Icon(
                6,
                R.drawable.scene_ic_mode_07_new,
                R.drawable.scene_ic_mode_offline_07,
                R.drawable.scene_ic_mode_online_07,
                R.drawable.scene_ic_mode_small_07
            )
        )

        arrayList.add(
            Icon(
                7,
                R.drawable.scene_ic_mode_08_new,
                R.drawable.scene_ic_mode_offline_08,
                R.drawable.scene_ic_mode_online_08,
                R.drawable.scene_ic_mode_small_08
            )
        )

        // From id 8 on, only the first drawable is unique; the same small drawable fills the other
        // three positions.
        arrayList.add(
            Icon(
                8,
                R.drawable.scene_ic_songke,
                R.drawable.scene_ic_songke_small,
                R.drawable.scene_ic_songke_small,
                R.drawable.scene_ic_songke_small
            )
        )

        arrayList.add(
            Icon(
                9,
                R.drawable.scene_ic_yingbin,
                R.drawable.scene_ic_yingbin_small,
                R.drawable.scene_ic_yingbin_small,
                R.drawable.scene_ic_yingbin_small
            )
        )

        arrayList.add(
            Icon(
                10,
                R.drawable.scene_ic_bofangyinyue,
                R.drawable.scene_ic_bofangyinyue_small,
                R.drawable.scene_ic_bofangyinyue_small,
                R.drawable.scene_ic_bofangyinyue_small
            )
        )

        arrayList.add(
            Icon(
                11,
                R.drawable.scene_ic_shangban,
                R.drawable.scene_ic_shangban_small,
                R.drawable.scene_ic_shangban_small,
                R.drawable.scene_ic_shangban_small
            )
        )

        arrayList.add(
            Icon(
                12,
                R.drawable.scene_ic_xiaban,
                R.drawable.scene_ic_xiaban_small,
                R.drawable.scene_ic_xiaban_small,
                R.drawable.scene_ic_xiaban_small
            )
        )

        return arrayList
    }

    /**
     * Ids -1 and -2 each get a two-argument Icon built on the spot. Both carry id -1, so the
     * returned id alone does not tell them apart.
     */
    fun createIcon(sceneId: Int): Icon {
        when (sceneId) {
            -1 -> {
                return Icon(
                    -1,
                    R.drawable.scene_ic_key_start_new
                )
            }
            -2 -> {
                return Icon(
                    -1,
                    R.drawable.scene_ic_turnoff
                )
            }
            else -> {
                // The whole thirteen-entry list is built just to read one element, so each call
                // creates every Icon.
                val arrayList = createIcons()
                // Out-of-range ids fall back to the first icon
                if (sceneId >= arrayList.size || sceneId < 0)
                    // For example, sceneId 13 lands here because the size is 13, and sceneId -3
                    // lands here because it is negative; both return the id 0 icon.
                    return arrayList[0]

                // In range, index and id coincide, so sceneId 5 returns the entry built with id 5.
                return arrayList[sceneId]
            }
        }
    }
}
