// Stand-in for the Migu music SDK (not served): the reply to a singer search.
package com.rich.czlylibary.bean;

public class SearchSingerNewResult extends Result implements java.io.Serializable {
    private SearchResult<SearchSingerNewData> searchSinger;

    public SearchResult<SearchSingerNewData> getSearchSinger() {
        return searchSinger;
    }

    public void setSearchSinger(SearchResult<SearchSingerNewData> searchSinger) {
        this.searchSinger = searchSinger;
    }
}
