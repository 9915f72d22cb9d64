package app.database.dao;

import code.name.monkey.retromusic.db.RetroDatabase_Impl;

/** One of the DAO's Room write statements, chosen by kind; the DAO's methods here run none of them. */
public final class EntityInserter {
    public EntityInserter(RetroDatabase_Impl database, int kind) {
    }
}
