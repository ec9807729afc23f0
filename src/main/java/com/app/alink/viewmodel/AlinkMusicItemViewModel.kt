/*
 * Turns one AlinkMusic record into the observable text and visibility flags a list row binds to.
 * Name and logo are copied directly, and the remaining fields are filled in by the type code in
 * the init block.
 */
package com.app.alink.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.app.alink.vo.AlinkMusic
import com.lib.utils.time.TransitionTime

class AlinkMusicItemViewModel(val music: AlinkMusic) {
    val name:ObservableField<String> = ObservableField()
    val logo:ObservableField<String> = ObservableField()
    val subTitle:ObservableField<String> = ObservableField()
    val secondShow:ObservableBoolean = ObservableBoolean(true)
    val desc:ObservableField<String> = ObservableField()
    val collectShow:ObservableBoolean = ObservableBoolean(false)
    val loved:ObservableBoolean = ObservableBoolean(false)
    val turnShow:ObservableBoolean = ObservableBoolean(false)
    init {
        name.set(music.name)
        logo.set(music.logo)
        // An unlisted type sets nothing beyond name and logo, so secondShow stays true and every
        // other flag stays false.
        when(music.type){
            "1"->{
                // Joins provider, artist and audioCount with " - " and skips null parts, e.g.
                // provider A, artist B, count 12 gives "A - B - 12首".
                var prov = music.provider
                if(music.artist!=null)
                    prov+=" - ${music.artist}"
                if(music.audioCount!=null)
                    prov+=" - ${music.audioCount}首"
                desc.set(prov)
                secondShow.set(false)
                turnShow.set(true)
            }
            "6"->{
                desc.set(music.provider)
                secondShow.set(false)
                collectShow.set(true)
                // Only the exact string "true" marks the row as loved; any other value leaves it
                // false.
                if(music.loved=="true") loved.set(true)
            }
            "3"->{
                var subTitleStr = music.provider
                if(music.artist!=null)
                    subTitleStr+=" - ${music.artist}"
                if(music.audioCount!=null)
                    subTitleStr+=" - ${music.audioCount}个节目"
                subTitle.set(subTitleStr)
                // Provider "1" shows the subscriber count plus time since update; any other
                // provider shows only the update line, and only when updateTime is non-null,
                // otherwise desc stays empty.
                if(music.providerId == "1"){
                    desc.set("订阅人数:${music.favCount} - 最近更新：${TransitionTime.oneDateDistance(music.updateTime)}")
                }else{
                    if(music.updateTime!=null)
                        desc.set("最近更新：${TransitionTime.oneDateDistance(music.updateTime!!)}")
                }
                secondShow.set(true)
                turnShow.set(true)
            }
            "128"->{
                desc.set(music.provider)
                secondShow.set(false)
            }
        }
    }
}
