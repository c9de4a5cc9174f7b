package unnamed;

import ru.teldadex.database.TeldaDexDatabase;

/**
 * This holds the parent and many r14 providers. Each getter resolves through its own provider, so
 * the fields must be injected before use.
 */
public final class DatabaseRepository implements c5, fj4, bq1, e93 {
    public DatabaseRepository parent;
    public r14 repositoryA;
    public r14 repositoryB;
    public r14 repositoryC;
    public r14 repositoryC1;
    public r14 repositoryD;
    public r14 repositoryD1;
    public r14 repositoryE;
    public r14 repositoryE1;
    public r14 repositoryF;
    public r14 repositoryF1;
    public r14 repositoryG;
    public r14 repositoryH;
    public r14 repositoryI;
    public r14 repositoryJ;
    public r14 repositoryK;
    public r14 repositoryL;
    public r14 repositoryM;
    public r14 repositoryN;
    public r14 repositoryO;
    public r14 repositoryP;
    public r14 repositoryQ;
    public r14 repositoryR;
    public r14 repositoryS;
    public r14 repositoryT;
    public r14 repositoryU;
    public r14 repositoryV;
    public r14 repositoryW;
    public r14 repositoryX;
    public r14 repositoryY;
    public r14 repositoryZ;
    public tm scope;

    public final DatabaseHolder getDao() {
        // Each call gets the database from repositoryI and asks it for the DAO. g is applied to
        // the result before it is returned.
        TeldaDexDatabase teldaDexDatabase = (TeldaDexDatabase) this.repositoryI.get();
        teldaDexDatabase.getClass();
        DatabaseHolder dao = teldaDexDatabase.l();
        bs2.g(dao);
        return dao;
    }
}
