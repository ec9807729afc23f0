/*
 * Maps songs, channels, radios and programs from several sources into the cloud-key ListBean
 * shape. Each public method walks its input list in order and passes every element to a private
 * per-item converter. It keeps only non-null results, so null elements are dropped without notice.
 * The per-item converters fill ListBean by position and build contentId from a text prefix plus
 * ids, which keeps ids from different sources apart. No state is shared and every method is
 * static.
 */
package com.app.music.utils;

import android.support.annotation.Nullable;

import com.app.music.bean.MusicAlbumSongBaseBean;
import com.lib.hope.bean.control.SongA;
import com.alrevan.hopelauncher.lib.network.bean.entry.UploadCloudSongs.ListBean;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean;
import com.rich.czlylibary.bean.MusicInfo;

import fm.qingting.qtsdk.entity.ChannelProgram;
import fm.qingting.qtsdk.entity.Radio;
import fm.qingting.qtsdk.entity.SimpleChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers; each list method returns a newly built ArrayList that belongs to the
 * caller.
 */
public class InnerConverter {
    /**音乐信息转换为云按键中的歌曲数据**/
    public static List<ListBean> convertToCloudSongListBeans(List<MusicInfo> musicInfoList) {
        // An empty input gives an empty list, and a null input list throws because the for-each
        // loop dereferences it; the output keeps the input order minus null elements.
        List<ListBean> musicBeanList = new ArrayList<>();
        for (MusicInfo musicInfo : musicInfoList) {
            ListBean musicBean = convertToCloudSongListBean(musicInfo);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**MIGU电台音乐转换**/
    public static List<ListBean> convertToMiguRadioCloudSongListBeans(List<MusicMiguSelectiveBean> musicMiguSelectiveBeans) {
        List<ListBean> musicBeanList = new ArrayList<>();
        // Selective beans get the same contentId prefix as MusicInfo entries, but their picture
        // URL goes into all three URL slots.
        for (MusicMiguSelectiveBean musicMiguSelectiveBean : musicMiguSelectiveBeans) {
            ListBean musicBean = convertToCloudSongListBean(musicMiguSelectiveBean);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**歌曲数据转换为云按键中的歌曲数据**/
    public static List<ListBean> convertToCloudSongs(List<SongA> songList) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (SongA song : songList) {
            // Each SongA gets a "migu" prefixed id here, while the QT variants below use "qt"
            // instead.
            ListBean musicBean = convertToCloudSongListBean(song);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }


    /**歌曲数据转换为云按键中的歌曲数据**/
    public static List<ListBean> convertToQTNextCloudSongs(List<SongA> songList, String albumName) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (SongA song : songList) {
            // The single albumName is stamped on every converted song.
            ListBean musicBean = convertToQTCloudSongListBean(song, albumName);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**歌曲数据转换为云按键中的歌曲数据**/
    public static List<ListBean> convertToQTChannelNextCloudSongs(List<SongA> songList, int channelId, String albumName) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (SongA song : songList) {
            // channelId is appended to each contentId and also stored as the trailing extra3
            // argument.
            ListBean musicBean = convertToQTChannelCloudSongListBean(song, channelId, albumName);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**轻听电台转换为按键云数据**/
    public static List<ListBean> convertToQTListBeans(List<SimpleChannel> simpleChannelList, String picUrl) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (SimpleChannel simpleChannel : simpleChannelList) {
            // The same picUrl becomes the sourceUrl of every channel entry, while each entry's
            // cover comes from that channel's own thumbnail.
            ListBean musicBean = convertToQTListBean(simpleChannel, picUrl);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**轻听故事电台转换为按键云数据**/
    public static List<ListBean> convertToQTRadioListBeans(List<Radio> radioList,String albumId, String channelId) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (Radio radio : radioList) {
            // Each non-null radio becomes one entry whose picture is its medium thumbnail.
            ListBean musicBean = convertToQTRadioListBean(radio, albumId, channelId);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }


    /**轻听QT电台子音转换为按键云数据**/
    public static List<ListBean> convertToQTChildListBeans(List<MusicAlbumSongBaseBean> musicAlbumSongBaseBeanList, String channelName, String url, int queueId) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (MusicAlbumSongBaseBean musicAlbumSongBaseBean : musicAlbumSongBaseBeanList) {
            // queueId ends up in both the contentId suffix and extra3 of every entry, tying them
            // all to one queue.
            ListBean musicBean = convertToQTChildListBean(musicAlbumSongBaseBean, channelName, url, queueId);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**轻听QT子电台转换为按键云数据**/
    public static List<ListBean> convertToQTChannelListBeans(List<ChannelProgram> channelProgramList, int channelId, String channelName, String extra) {
        List<ListBean> musicBeanList = new ArrayList<>();
        for (ChannelProgram channelProgram : channelProgramList) {
            // Every program shares the given channelName, channelId and extra; only the title and
            // program id change per entry.
            ListBean musicBean = convertToQTChannelListBean(channelProgram, channelId, channelName, extra);
            if (musicBean != null) {
                musicBeanList.add(musicBean);
            }
        }

        return musicBeanList;
    }

    /**
     * Fills the slots commented album, content and singer with the singer name, the music name and
     * the music name again. The lyrics URL, listen URL and picture URL go to extra, extra2 and
     * sourceUrl. Example: music id 123 gives contentId migu123.
     */
    @Nullable
    private static ListBean convertToCloudSongListBean(MusicInfo musicInfo) {
        if (musicInfo != null) {
            // The integer arguments 0, 0 and 2 are the same in every converter of this class.
            return new ListBean(
                    "",//cover
                    musicInfo.getSingerName(),//album
                    musicInfo.getMusicName(),//content
                    "migu" + musicInfo.getMusicId(),//contentId
                    musicInfo.getMusicName(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    musicInfo.getLrcUrl(),//extra
                    musicInfo.getListenUrl(),//extra2
                    musicInfo.getPicUrl());//sourceUrl
        } else {
            return null;
        }
    }

    /**
     * Same layout as the MusicInfo case, except that the picture URL fills extra, extra2 and
     * sourceUrl alike.
     */
    @Nullable
    private static ListBean convertToCloudSongListBean(MusicMiguSelectiveBean musicMiguSelectiveBean) {
        if (musicMiguSelectiveBean != null) {
            return new ListBean(
                    "",//cover
                    musicMiguSelectiveBean.getSingerName(),//album
                    musicMiguSelectiveBean.getMusicName(),//content
                    "migu" + musicMiguSelectiveBean.getMusicId(),//contentId
                    musicMiguSelectiveBean.getMusicName(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    musicMiguSelectiveBean.getPicUrl(),//extra
                    musicMiguSelectiveBean.getPicUrl(),//extra2
                    musicMiguSelectiveBean.getPicUrl());//sourceUrl
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null channel. Channel id 7 gives contentId qt7, with the channel
     * thumbnail as cover and the shared picUrl as sourceUrl.
     */
    private static ListBean convertToQTListBean(SimpleChannel simpleChannel, String picUrl) {
        if (simpleChannel != null) {
            return new ListBean(
                    simpleChannel.getThumb(),//cover
                    "",//album
                    simpleChannel.getTitle(),//content
                    "qt" + simpleChannel.getChannelId(),//contentId
                    simpleChannel.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    "",//extra
                    "",//extra2
                    picUrl);//sourceUrl
        } else{
            return null;
        }
    }

    /**
     * The radio title fills cover, album, content and singer alike; only the id and the medium
     * thumbnail differ between radios, so id 9 gives contentId qt9.
     */
    @Nullable
    private static ListBean convertToQTRadioListBean(Radio radio, String albumId, String channelId) {
        if (radio != null) {
            return new ListBean(
                    radio.getTitle(),//cover
                    radio.getTitle(),//album
                    radio.getTitle(),//content
                    "qt" + radio.getId(),//contentId
                    radio.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    "",//extra
                    "",//extra2
                    radio.getThumbs().getMediumThumb());//sourceUrl
        } else {
            return null;
        }
    }

    /**
     * Song name and id are unwrapped with get() from the bean's holders. The longer constructor
     * adds queueId as text in extra3, so song id 55 with queueId 3 gives contentId qt55-3 and
     * extra3 "3".
     */
    @Nullable
    private static ListBean convertToQTChildListBean(MusicAlbumSongBaseBean musicAlbumSongBaseBean, String channelName, String url, int queueId) {
        if (musicAlbumSongBaseBean != null) {
            return new ListBean(
                    musicAlbumSongBaseBean.getSongName().get(),//cover
                    channelName,//album
                    musicAlbumSongBaseBean.getSongName().get(),//content
                    "qt" + musicAlbumSongBaseBean.getSongId().get() + "-" + queueId,//contentId
                    musicAlbumSongBaseBean.getSongName().get(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    "",//extra
                    "",//extra2
                    url,//sourceUrl
                    queueId + "");//extra3
        } else {
            return null;
        }
    }

    /**
     * Program id 40 on channel 12 gives contentId qt40-12 and extra3 "12"; the caller's extra
     * string goes into the sourceUrl slot.
     */
    @Nullable
    private static ListBean convertToQTChannelListBean(ChannelProgram channelProgram, int channelId, String channelName, String extra) {
        if (channelProgram != null) {
            return new ListBean(
                    channelProgram.getTitle(),//cover
                    channelName,//album
                    channelProgram.getTitle(),//content
                    "qt" + channelProgram.getId() + "-" + channelId,//contentId
                    channelProgram.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    "",//extra
                    "",//extra2
                    extra,//sourceUrl
                    channelId + "");//extra3
        } else {
            return null;
        }
    }

    /**
     * Maps a SongA using its own album, title and URLs; id 5 gives contentId migu5.
     */
    @Nullable
    private static ListBean convertToCloudSongListBean(SongA song) {
        if (song != null) {
            return new ListBean(
                    "",//cover
                    song.getAlbum(),//album
                    song.getTitle(),//content
                    "migu" + song.getId(),//contentId
                    song.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    song.getIrcUrl(),//extra
                    song.getSourceUrl(),//extra2
                    song.getCoverUrl());//sourceUrl
        } else {
            return null;
        }
    }

    /**
     * Like the SongA case above, but it uses the caller's albumName and a qt prefix, so id 5 gives
     * qt5.
     */
    @Nullable
    private static ListBean convertToQTCloudSongListBean(SongA song, String albumName) {
        if (song != null) {
            return new ListBean(
                    "",//cover
                    albumName,//album
                    song.getTitle(),//content
                    "qt" + song.getId(),//contentId
                    song.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    song.getIrcUrl(),//extra
                    song.getSourceUrl(),//extra2
                    song.getCoverUrl());//sourceUrl
        } else {
            return null;
        }
    }

    /**
     * Adds the channel to both contentId and extra3: song id 5 on channel 12 gives qt5-12 and
     * extra3 "12".
     */
    private static ListBean convertToQTChannelCloudSongListBean(SongA song, int channelId, String albumName) {
        if (song != null) {
            return new ListBean(
                    "",//cover
                    albumName,//album
                    song.getTitle(),//content
                    "qt" + song.getId() + "-" + channelId,//contentId
                    song.getTitle(),//singer
                    0,//queueId
                    0,//resId
                    2,//type
                    song.getIrcUrl(),//extra
                    song.getSourceUrl(),//extra2
                    song.getCoverUrl(),//sourceUrl
                    channelId + "");//extra3
        } else {
            return null;
        }
    }

}
