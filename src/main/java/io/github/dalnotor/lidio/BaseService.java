/*
 * Abstract Android Service base that declares no members, so subclasses inherit Service unchanged.
 */
package io.github.dalnotor.lidio;

import android.app.Service;

public abstract class BaseService extends Service {

}
