/*
 * For each new search text, stores it in query and clears results, then parses it. If
 * TextParsing.parseQuery returns a pair, a SearchJob is started in scope with the repository and
 * the three states. Otherwise the trimmed text goes straight into resultState.
 */
package io.github.dalnotor.lidio;

// Nimmt den Suchtext entgegen; eine erkannte Abfrage startet einen Suchlauf.
public final class SearchTextHandler implements V2.c_2 {
    public final O.u_2 results;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E.d0_2 query;
    public final MainViewModel repository;
    public final E.d0_2 resultState;
    public final E.d0_2 suggestionState;
    public final E.d0_2 loadingState;

    public SearchTextHandler(O.u_2 results, kotlinx.coroutines.CoroutineScope scope, E.d0_2 query, MainViewModel repository,
            E.d0_2 resultState, E.d0_2 suggestionState, E.d0_2 loadingState) {
        this.results = results;
        this.scope = scope;
        this.query = query;
        this.repository = repository;
        this.resultState = resultState;
        this.suggestionState = suggestionState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object arg) {
        String text = (String) arg;
        int version = TrackListRenderer.version;
        this.query.setValue(text);
        // Results are cleared before parsing on every path, so the list never keeps entries from a
        // previous text.
        this.results.clear();
        kotlin.Pair parsed = TextParsing.parseQuery(text);
        E.d0_2 resultState = this.resultState;
        // A null from parseQuery means no search starts; resultState gets
        // TextParsing.trimQuery(text, "") instead.
        if (parsed != null) {
            SearchJob job = new SearchJob(repository, parsed, resultState, suggestionState, loadingState, null);
            // Nothing here cancels a job started by an earlier call, so quick typing can start
            // several jobs.
            f3.w_2.o(scope, null, job, 3);
        } else {
            resultState.setValue(TextParsing.trimQuery(text, ""));
        }

        return kotlin.Unit.INSTANCE;
    }
}
