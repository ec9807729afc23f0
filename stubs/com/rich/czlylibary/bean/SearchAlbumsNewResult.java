// Stand-in for the Migu music SDK (not served): the reply to an album search.
package com.rich.czlylibary.bean;

public class SearchAlbumsNewResult extends Result implements java.io.Serializable {
    private SearchResult<SearchAlbumNewData> searchAlbum;

    public SearchResult<SearchAlbumNewData> getSearchAlbum() {
        return searchAlbum;
    }

    public void setSearchAlbum(SearchResult<SearchAlbumNewData> searchAlbum) {
        this.searchAlbum = searchAlbum;
    }
}
