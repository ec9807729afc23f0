/*
 * Splits a list into consecutive chunks of a given size, keeping the original order.
 */
package com.app.music.utils

import java.util.ArrayList

/**
 * 数据转换
 *
 */
class DataConversion{
    companion object {
        /**
         * Returns null for a null list or a count below 1. A list no longer than count, including
         * an empty one, is returned as its single chunk. Example: 7 items with count 3 give pageJ
         * 2 and remainderJ 1, so the chunks are [0..2], [3..5] and [6].
         */
        fun <T>splitSongIds(resList: List<T>?, count: Int): List<List<T>>? {
            if (resList == null || count < 1)
                return null
            val listJ = ArrayList<List<T>>()
            val size = resList.size
            if (size <= count) {
                listJ.add(resList)
            } else {
                val pageJ = size / count
                val remainderJ = size % count
                for (i in 0 until pageJ) {
                    val list: MutableList<T> = ArrayList()
                    for (j in 0 until count)
                        list.add(resList[i * count + j])
                    listJ.add(list)
                }
                if (remainderJ > 0) {
                    val list: MutableList<T> = ArrayList()
                    for (i in 0 until remainderJ)
                        list.add(resList[pageJ * count + i])
                    listJ.add(list)
                }
            }
            return listJ
        }
    }






}
