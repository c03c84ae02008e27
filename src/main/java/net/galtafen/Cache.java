package net.galtafen;

/**
 * The response store that a RequestQueue hands its network dispatchers. No request asks to be
 * cached (Request.shouldCache), so nothing is stored and the type has no members.
 */
public interface Cache {
}
