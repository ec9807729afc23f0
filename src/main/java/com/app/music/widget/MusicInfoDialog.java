/*
 * Shows a dialog with a song's title, album, artist and path, plus the MIME type, bitrate and
 * duration read from its source through a MediaMetadataRetriever. onShow takes the plain strings
 * from the Song first and then tries the metadata. Any exception during extraction leaves the
 * remaining fields at their defaults, and the dialog still appears. The retriever is one static
 * instance shared by all calls.
 */
package com.app.music.widget;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.local.single.bean.Song;
import com.app.music.utils.UnitUtils;

public class MusicInfoDialog {
    /**
     * Reused by every onShow call; setDataSource points it at the new song each time.
     */
    private static MediaMetadataRetriever mmr = new MediaMetadataRetriever();
    public static void onShow(Activity activity, Song mSong){
        String title = mSong.name.get();
        String album = mSong.getAlbum();
        String artist = mSong.getArtist().get();
        String path = mSong.getSourceUrl();
        // These empty defaults are what the dialog shows for any field that extraction does not
        // reach before throwing.
        String mime_type = "";
        String bit_rate = "";
        String duration = "";
        try {

            mmr.setDataSource(mSong.getSourceUrl());
            mime_type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            bit_rate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            // Bitrate arrives in bits per second and is shown as whole kilobits, for example
            // 320000 becomes "320kbs"; a missing value shows the localized unknown text.
            if (bit_rate == null)bit_rate = activity.getString(R.string.music_unknown);
            else bit_rate = (Integer.valueOf(bit_rate)/1000)+"kbs";
            // Duration is in milliseconds and is passed to formatDuration below; an empty string
            // there is shown as unknown instead of being parsed.
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration==null)duration = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View mView = LayoutInflater.from(activity).inflate(R.layout.music_dialog_music_info, null);
        ((TextView)mView.findViewById(R.id.title_tv)).setText(title);
        ((TextView)mView.findViewById(R.id.album_tv)).setText(album);
        ((TextView)mView.findViewById(R.id.artist_tv)).setText(artist);
        ((TextView)mView.findViewById(R.id.mime_type_tv)).setText(mime_type);
        ((TextView)mView.findViewById(R.id.bitrate_tv)).setText(bit_rate);
        ((TextView)mView.findViewById(R.id.path_tv)).setText(path);
        ((TextView)mView.findViewById(R.id.duration_tv)).setText(duration.equals("")?activity.getString(R.string.music_unknown):UnitUtils.formatDuration(Integer.valueOf(duration)));
        ((TextView)mView.findViewById(R.id.file_size_tv)).setText("");
        Dialog dialog = builder.create();
        dialog.show();
        // The custom layout replaces the window's content after show(), so no builder title or
        // buttons are involved.
        dialog.getWindow().setContentView(mView);
        // The only way the layout closes the dialog is through this button.
        mView.findViewById(R.id.dismiss_btn).setOnClickListener(v -> dialog.dismiss());
    }

}
