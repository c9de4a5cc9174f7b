/*
 * Holds a parent link, a scope and many dependency providers. Its only behaviour is getDao, which
 * takes the TeldaDexDatabase from repositoryI and returns the holder that its l() gives.
 */
package unnamed;

import javax.inject.Provider;
import ru.teldadex.database.TeldaDexDatabase;

public final class DatabaseRepository implements c5, fj4, bq1, e93 {
    public DatabaseRepository parent;
    /**
     * The providers are assigned from outside. getDao reads only repositoryI, so that provider
     * must be set before the first call.
     */
    public Provider repositoryA;
    public Provider repositoryB;
    public Provider repositoryC;
    public Provider repositoryC1;
    public Provider repositoryD;
    public Provider repositoryD1;
    public Provider repositoryE;
    public Provider repositoryE1;
    public Provider repositoryF;
    public Provider repositoryF1;
    public Provider repositoryG;
    public Provider repositoryH;
    public Provider repositoryI;
    public Provider repositoryJ;
    public Provider repositoryK;
    public Provider repositoryL;
    public Provider repositoryM;
    public Provider repositoryN;
    public Provider repositoryO;
    public Provider repositoryP;
    public Provider repositoryQ;
    public Provider repositoryR;
    public Provider repositoryS;
    public Provider repositoryT;
    public Provider repositoryU;
    public Provider repositoryV;
    public Provider repositoryW;
    public Provider repositoryX;
    public Provider repositoryY;
    public Provider repositoryZ;
    public tm scope;

    public final DatabaseHolder getDao() {
        // Each call gets the database from repositoryI and asks it for the DAO. A null DAO fails
        // before it is returned.
        TeldaDexDatabase teldaDexDatabase = (TeldaDexDatabase) this.repositoryI.get();
        // This call fails with NullPointerException if the provider yields a null database.
        teldaDexDatabase.getClass();
        DatabaseHolder dao = teldaDexDatabase.l();
        Checks.notNullFromProvides(dao);
        return dao;
    }
}
