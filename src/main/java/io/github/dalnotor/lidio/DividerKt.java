package io.github.dalnotor.lidio;

import java.util.List;

/** A search section of web hits: the section's title, then its hits; tap hands the hit to onClick, the source pill to onSource. */
public final class DividerKt {
    private DividerKt() {
    }

    public static final void SectionList(Section section, List hits, WebSource source, V2.c_2 onClick, V2.c_2 onSource, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, Q.l_2.a, () -> {
            BitmapUtils.text(composer, e0.c_2.S(section.name()), 20, 700, 0L, 1);
            for (Object h : hits) {
                WebHit hit = (WebHit) h;
                BitmapUtils.actionItem(composer, hit.title, hit.artist, null, BitmapUtils.action(() -> onClick.invoke(hit)));
            }
        });
    }
}
