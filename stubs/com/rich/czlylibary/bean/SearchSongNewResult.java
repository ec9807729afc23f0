// Stand-in for the Migu music SDK (not served): the reply to a song search.
package com.rich.czlylibary.bean;

public class SearchSongNewResult extends Result implements java.io.Serializable {
    private SearchResult<SearchSongNewData> searchSong;

    public SearchResult<SearchSongNewData> getSearchSong() {
        return searchSong;
    }

    public void setSearchSong(SearchResult<SearchSongNewData> searchSong) {
        this.searchSong = searchSong;
    }
}
