package io.github.dalnotor.lidio;

/**
 * Icon set drawn by SymbolIcon through SymbolDrawer, which picks each glyph by ordinal(): the order below is the
 * order of SymbolDrawer's cases and must not change. Constants no caller names are named after their glyph.
 */
public enum MatchStatus {
    Play, Pause, Forward, Rewind, Shuffle, Repeat, RepeatOne, Queue, Search, Note,
    Playlists, Artists, Albums, Heart, Home, Library, Downloaded, More, ChevronLeft, ChevronRight,
    ChevronDown, Gear, Speaker, SpeakerHigh, Plus, Server, Close, Check, Download, Copy,
    Missing, Share, PlayNext, PlayLast, Star, Cloud, Globe, Video, Trash, Edit,
    Menu, Bookmark, Pin, People, Sparkles, Phone, ServerDown, CloudOff, Storage, PhoneUpload,
    Cassette, CassetteAdd
}
